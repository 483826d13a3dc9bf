package app.puzzle;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class DailyCrosswordTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void typingEveryAnswerSolvesTodaysCrossword() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", "daily");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
        String id = DailyPuzzles.todayDailyId();
        Map<String, String> answers = new HashMap<>();
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        for (int i = 0; i < puzzles.length(); i++) {
            JSONObject puzzle = puzzles.getJSONObject(i);
            if (puzzle.getString("id").equals(id)) {
                JSONArray words = puzzle.getJSONArray("words");
                for (int w = 0; w < words.length(); w++) {
                    answers.put(words.getJSONObject(w).getString("clue"), words.getJSONObject(w).getString("answer"));
                }
            }
        }
        Pattern current = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered: ([^\\n]*)");
        for (int word = 0; word < answers.size(); word++) {
            Matcher m = current.matcher(host.screenText());
            if (!m.find()) {
                break;
            }
            String answer = answers.get(m.group(1));
            assertTrue(m.group(1), answer != null);
            // the cursor skips the letters that crossing words already filled in
            String[] entered = m.group(2).trim().split(" ");
            for (int i = 0; i < answer.length(); i++) {
                if (i >= entered.length || entered[i].equals("_")) {
                    host.click(String.valueOf(answer.charAt(i)));
                    host.settle();
                }
            }
        }
        String screen = host.waitFor("Place 1 of 1 today");
        assertTrue(screen, screen.contains("★★★") && screen.contains("Place 1 of 1 today"));
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        JSONObject progress = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject(id);
        assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == 3);
        JSONObject profile = new JSONObject(prefs.getString("dravanix:profile", "{}"));
        assertTrue(profile.toString(), profile.getInt("xp") > 0 && profile.getInt("dailies") == 1);
    }
}
