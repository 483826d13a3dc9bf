package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeHost;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class EndlessCrosswordTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        CrosswordPlayer.finish();
        server.stop();
    }

    /** Lets the generator (on a background thread) finish: up to 5 s until the screen shows text. */
    private static String waitFor(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !host.screenText().contains(text); i++) {
            Thread.sleep(100);
            host.advanceTime(100);
        }
        return host.screenText();
    }

    @Test
    public void chosenTopicsAndSizeBuildACrosswordThatIsSavedAndResumed() throws Exception {
        MainActivity activity = CrosswordPlayer.start("cluvo://open/endless", null, null);
        ComposeHost host = CrosswordPlayer.host(activity);
        // slang and klasyka are chosen at first; one more topic and the second size
        host.click("Cuisine");
        host.click("11×11");
        host.click("Build a crossword");
        String screen = waitFor(host, "Crossword. ");
        Matcher current = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered: ([^\\n]*)").matcher(screen);
        assertTrue(screen, current.find());
        host.click("Q");
        host.click("Back");
        JSONObject saved = new JSONObject(activity.getSharedPreferences("dravanix", 0).getString("dravanix:endless:en", "{}"));
        assertEquals("[\"slang\",\"klasyka\",\"kuchnia\"]", saved.getJSONArray("categories").toString());
        assertEquals(1, saved.getInt("size"));
        JSONObject puzzle = saved.getJSONObject("puzzle");
        assertTrue(puzzle.toString(), puzzle.getString("id").startsWith("random-") && puzzle.getInt("width") <= 11 && puzzle.getInt("height") <= 11);
        // every word comes from the chosen topics' word banks
        StringBuilder banks = new StringBuilder();
        for (String topic : new String[]{"slang", "klasyka", "kuchnia"}) {
            banks.append(Files.readString(Paths.get("src/main/assets/words/en/" + topic + ".txt")));
        }
        JSONArray words = puzzle.getJSONArray("words");
        for (int i = 0; i < words.length(); i++) {
            String answer = words.getJSONObject(i).getString("answer");
            assertTrue(answer, Pattern.compile("(?m)^" + answer + " \\|").matcher(banks).find());
        }
        assertTrue(saved.toString(), saved.getJSONObject("progress").getString("letters").contains("Q"));

        MainActivity again = CrosswordPlayer.start("cluvo://open/endless", null, null);
        ComposeHost resumed = CrosswordPlayer.host(again);
        assertTrue(resumed.screenText(), resumed.screenText().contains(current.group(1) + ". Entered: Q"));
    }

    @Test
    public void solvingTheEndlessCrosswordDropsItsSaveAndCountsIt() throws Exception {
        MainActivity activity = CrosswordPlayer.start("cluvo://open/endless", null, null);
        ComposeHost host = CrosswordPlayer.host(activity);
        host.click("Build a crossword");
        waitFor(host, "Crossword. ");
        host.click("Back");
        assertTrue(activity.getSharedPreferences("dravanix", 0).contains("dravanix:endless:en"));
        host = CrosswordPlayer.host(CrosswordPlayer.start("cluvo://open/endless", null, null));
        // the clues come from the default topics' word banks (answer | clue; clue | newspaper clues)
        Map<String, String> answers = new HashMap<>();
        for (String topic : new String[]{"slang", "klasyka"}) {
            for (String line : Files.readAllLines(Paths.get("src/main/assets/words/en/" + topic + ".txt"))) {
                String[] parts = line.split(" \\| ");
                for (int i = 1; !line.startsWith("#") && i < parts.length; i++) {
                    for (String clue : parts[i].split("; ")) {
                        answers.put(clue, parts[0]);
                    }
                }
            }
        }
        CrosswordPlayer.solve(host, answers);
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        assertFalse(prefs.getAll().toString(), prefs.contains("dravanix:endless:en"));
        assertEquals(1, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("randoms"));
    }
}
