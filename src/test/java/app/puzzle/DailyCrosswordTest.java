package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        CrosswordPlayer.finish();
        server.stop();
    }

    @Test
    public void typingEveryAnswerSolvesTodaysCrossword() throws Exception {
        MainActivity activity = CrosswordPlayer.start(null, "open", "daily");
        ComposeHost host = CrosswordPlayer.host(activity);
        String id = DailyPuzzles.todayDailyId();
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id));
        String screen = host.waitFor("Place 1 of 1 today");
        assertTrue(screen, screen.contains("★★★") && screen.contains("Place 1 of 1 today"));
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        JSONObject progress = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject(id);
        assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == 3);
        assertEquals(id, prefs.getString("dravanix:last", null));
        JSONObject profile = new JSONObject(prefs.getString("dravanix:profile", "{}"));
        assertTrue(profile.toString(), profile.getInt("xp") > 0 && profile.getInt("dailies") == 1);
    }

    @Test
    public void mistakesLowerTheStars() throws Exception {
        // a full grid with a wrong letter is a mistake: up to 3 give two stars, more give one
        int[][] mistakesAndStars = {{1, 2}, {4, 1}};
        for (int[] row : mistakesAndStars) {
            MainActivity activity = CrosswordPlayer.start(null, "open", "daily");
            ComposeHost host = CrosswordPlayer.host(activity);
            String id = DailyPuzzles.todayDailyId();
            CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id), row[0]);
            String stars = "★★★".substring(0, row[1]) + "☆☆☆".substring(row[1]);
            assertTrue(host.screenText(), host.screenText().contains(stars));
            JSONObject progress = new JSONObject(activity.getSharedPreferences("dravanix", 0).getString("dravanix:progress", "{}")).getJSONObject(id);
            assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == row[1]);
            CrosswordPlayer.finish();
        }
    }
}
