package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.puzzle.CrosswordPlayer;
import app.puzzle.DailyPuzzles;
import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class CrosswordBoardsTest {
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

    private static JSONObject stored(MainActivity activity, String key) throws Exception {
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        return new JSONObject(prefs.getString(key, "{}"));
    }

    @Test
    public void aMiniOpensFromItsLinkAndIsSolved() throws Exception {
        MainActivity activity = CrosswordPlayer.start("cluvo://open/mini", null, null);
        ComposeHost host = CrosswordPlayer.host(activity);
        host.click("Mini #2");
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("mini.json", "en-mini-2"));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        assertTrue(stored(activity, "dravanix:progress").getJSONObject("en-mini-2").getBoolean("done"));
        assertTrue(stored(activity, "dravanix:profile").getInt("minis") >= 1);
    }

    @Test
    public void theCrosswordOfTheWeekOpensFromBigBoardsAndIsSolved() throws Exception {
        MainActivity activity = CrosswordPlayer.start(null, "debugRoute", "packs");
        ComposeHost host = CrosswordPlayer.host(activity);
        host.click("Big boards");
        host.click("Crossword of the week");
        String id = DailyPuzzles.weeklyId();
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("weekly.json", id));
        // the week's crossword is ranked: the server's board answers on the result card
        assertTrue(host.screenText(), host.screenText().contains("★★★") && host.screenText().contains("Place 1 of 1"));
        assertTrue(stored(activity, "dravanix:progress").getJSONObject(id).getBoolean("done"));
    }

    @Test
    public void aGiantOpensFromBigBoardsAndIsSolved() throws Exception {
        MainActivity activity = CrosswordPlayer.start(null, "debugRoute", "packs");
        ComposeHost host = CrosswordPlayer.host(activity);
        host.click("Big boards");
        host.click("2");
        assertTrue(host.screenText(), host.screenText().contains("Giant #2"));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("giant.json", "en-giant-2"));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        assertTrue(stored(activity, "dravanix:progress").getJSONObject("en-giant-2").getBoolean("done"));
        assertTrue(stored(activity, "dravanix:profile").getInt("bigs") >= 1);
    }
}

