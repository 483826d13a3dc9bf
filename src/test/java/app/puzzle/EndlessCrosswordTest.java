/*
 * Covers the endless crossword. Topics and a size are chosen, and a grid is built from the topics'
 * word banks. The game in progress is saved per language in preferences, can be resumed from the
 * deep link or the Play tab's card, and is dropped once solved. The tests check the saved JSON
 * against the asset word banks. The second test builds a clue-to-answer map from those banks, so
 * CrosswordPlayer can solve whatever grid was built.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Vibrator;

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
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVibrator;

import app.AppTest;
import app.state.Haptics;

public class EndlessCrosswordTest extends AppTest {
    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    @Test
    public void chosenTopicsAndSizeBuildACrosswordThatIsSavedAndResumed() throws Exception {
        host = CrosswordPlayer.open(link("cluvo://open/endless"));
        // slang and klasyka are chosen at first; one more topic and the second size
        host.click("Cuisine");
        host.click("9×9");
        // 9×9 is tapped first so that 11×11 is a change of segment, and the shadow is cleared just
        // before, so the vibration read next comes from that tap.
        ShadowVibrator.reset();
        host.click("11×11");
        // a newly chosen size segment ticks
        assertNotNull(Shadows.shadowOf((Vibrator) Haptics.vibratorLazy.getValue()).getVibrationAttributesFromLastVibration());
        host.click("Build a crossword");
        // Building takes time, so the screen is polled until a current word shows.
        String screen = waitForScreen("Crossword. ");
        Matcher current = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered: ([^\\n]*)").matcher(screen);
        assertTrue(screen, current.find());
        // One letter is typed before leaving, so the save holds some progress.
        host.click("Q");
        host.click("Back");
        JSONObject saved = new JSONObject(prefs().getString("dravanix:endless:en", "{}"));
        // Topics are saved in the order they were chosen: the defaults first, then kuchnia from
        // the Cuisine tap.
        assertEquals("[\"slang\",\"klasyka\",\"kuchnia\"]", saved.getJSONArray("categories").toString());
        assertEquals(1, saved.getInt("size"));
        JSONObject puzzle = saved.getJSONObject("puzzle");
        // The grid saved with size 1 stays within 11 cells both ways, and its id marks it as a
        // generated puzzle.
        assertTrue(puzzle.toString(), puzzle.getString("id").startsWith("random-") && puzzle.getInt("width") <= 11 && puzzle.getInt("height") <= 11);
        // every word comes from the chosen topics' word banks
        StringBuilder banks = new StringBuilder();
        for (String topic : new String[]{"slang", "klasyka", "kuchnia"}) {
            banks.append(Files.readString(Paths.get("src/main/assets/words/en/" + topic + ".txt")));
        }
        JSONArray words = puzzle.getJSONArray("words");
        for (int i = 0; i < words.length(); i++) {
            String answer = words.getJSONObject(i).getString("answer");
            // A bank line starts with the answer followed by a space and a bar, so with (?m) the
            // answer must begin some line of the three banks.
            assertTrue(answer, Pattern.compile("(?m)^" + answer + " \\|").matcher(banks).find());
        }
        // The letter typed before leaving is in the saved progress.
        assertTrue(saved.toString(), saved.getJSONObject("progress").getString("letters").contains("Q"));

        ComposeHost resumed = CrosswordPlayer.open(link("cluvo://open/endless"));
        // Reopening resumes the same current word with Q already entered.
        assertTrue(resumed.screenText(), resumed.screenText().contains(current.group(1) + ". Entered: Q"));
        // the Play tab's continue card opens the saved endless crossword too
        resumed = CrosswordPlayer.open(intent());
        resumed.click("Endless");
        assertTrue(resumed.screenText(), resumed.screenText().contains(current.group(1) + ". Entered: Q"));
    }

    @Test
    public void solvingTheEndlessCrosswordDropsItsSaveAndCountsIt() throws Exception {
        host = CrosswordPlayer.open(link("cluvo://open/endless"));
        host.click("Build a crossword");
        waitForScreen("Crossword. ");
        host.click("Back");
        // Leaving before typing anything still keeps a save.
        assertTrue(prefs().contains("dravanix:endless:en"));
        host = CrosswordPlayer.open(link("cluvo://open/endless"));
        // the clues come from the default topics' word banks (answer | clue; clue | newspaper clues)
        Map<String, String> answers = new HashMap<>();
        for (String topic : new String[]{"slang", "klasyka"}) {
            for (String line : Files.readAllLines(Paths.get("src/main/assets/words/en/" + topic + ".txt"))) {
                String[] parts = line.split(" \\| ");
                // The loop condition skips lines that start with #. Each part after the answer may
                // hold several clues split by "; ", and every one maps to that answer: e.g. a line
                // "A | b; c | d" maps b, c and d to A.
                for (int i = 1; !line.startsWith("#") && i < parts.length; i++) {
                    for (String clue : parts[i].split("; ")) {
                        answers.put(clue, parts[0]);
                    }
                }
            }
        }
        CrosswordPlayer.solve(host, answers);
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        SharedPreferences prefs = prefs();
        // The save is gone once the crossword is solved; on failure the message lists every stored
        // preference.
        assertFalse(prefs.getAll().toString(), prefs.contains("dravanix:endless:en"));
        // The profile counts one solved endless crossword.
        assertEquals(1, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("randoms"));
    }
}
