package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.state.SocialStoreHolder;
import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class WeeklyLeagueTest {
    private final GameServer server = new GameServer("4.8", 48);
    private MainActivity activity;
    private ComposeHost host;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server.start();
        // a fresh process: no word result of an earlier test counts as today's game
        app.state.WordStore.statsCache.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void start() throws InterruptedException {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
        prefs.edit().putString("dravanix:onboarding-seen", "1").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        for (int i = 0; i < 5 && host.find("Trophies") == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            host.settle();
        }
        waitForServer();
    }

    private void waitForServer() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            host.settle();
        }
    }

    /** A tab of the bar at the bottom: the last node with that text. */
    private void tab(String name) throws InterruptedException {
        LayoutNode last = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).contains(name)) {
                last = node;
            }
        }
        host.click(last);
        waitForServer();
    }

    /** A solved daily crossword as a phone reports it on the day the server counts as today. */
    private void solved(String deviceId, String name, String puzzle, int seconds) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/api/score").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(new JSONObject().put("deviceId", deviceId).put("name", name).put("puzzle", puzzle)
                .put("seconds", seconds).put("stars", 3).put("score", 0).toString().getBytes(StandardCharsets.UTF_8));
        connection.getInputStream().readAllBytes();
    }

    private String league() {
        String screen = host.screenText();
        return screen.substring(screen.indexOf("Weekly league"), screen.indexOf("\nTrophies\n"));
    }

    @Test
    public void thisAndLastWeekAreShownAndALastWeekPodiumIsRecorded() throws Exception {
        start();
        String me = SocialStoreHolder.getStore().userId;
        LocalDate today = server.today;
        server.today = today.minusWeeks(1);
        solved(me, "Ala", "en-daily-100", 100);
        solved("ola-phone", "Ola", "en-daily-100", 200);
        solved("bob-phone", "Bob", "en-daily-100", 300);
        server.today = today;
        solved("ola-phone", "Ola", "en-daily-107", 150);

        tab("Trophies");
        String thisWeek = league();
        assertTrue(thisWeek, thisWeek.contains("🥇\nOla\ngames: 1\n15 pts\nYou're not on the board yet"));
        host.click("this week");
        waitForServer();
        String lastWeek = league();
        assertTrue(lastWeek, lastWeek.contains("last week"));
        assertTrue(lastWeek, lastWeek.contains("🥇\nAla\ngames: 1\n15 pts\n🥈\nOla\ngames: 1\n13 pts\n🥉\nBob\ngames: 1\n11 pts"));
        assertTrue(lastWeek, lastWeek.contains("You're #1 of 3 players."));
        tab("Play");
        long lastMonday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1).toEpochDay();
        assertEquals("[" + lastMonday + "]", prefs.getString("dravanix:league-podiums", null));
    }

    @Test
    public void aPodiumOfTwoPlayersIsNotRecorded() throws Exception {
        start();
        String me = SocialStoreHolder.getStore().userId;
        LocalDate today = server.today;
        server.today = today.minusWeeks(1);
        solved(me, "Ala", "en-daily-100", 100);
        solved("ola-phone", "Ola", "en-daily-100", 200);
        server.today = today;
        tab("Trophies");
        tab("Play");
        assertFalse(prefs.contains("dravanix:league-podiums"));
    }
}
