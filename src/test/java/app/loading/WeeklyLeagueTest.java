/*
 * Checks the weekly league on the Trophies tab. Scores are posted straight to the test server with
 * its clock moved back a week. The tab then shows this week's and last week's boards. A last-week
 * podium is recorded in preferences, keyed by the Monday its week began. Both start and tab wait
 * for the server, since the board is built from its replies.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import app.AppTest;
import app.state.SocialStoreHolder;

public class WeeklyLeagueTest extends AppTest {
    private final SharedPreferences prefs = prefs();

    @Before
    public void freshProcess() {
        // a fresh process: no word result of an earlier test counts as today's game
        app.state.WordStore.statsCache.clear();
    }

    private void start() {
        startAsReturningPlayer("Trophies");
        waitForServer();
    }

    /** A tab of the bar at the bottom, then the server's answers. */
    @Override
    protected void tab(String name) {
        super.tab(name);
        waitForServer();
    }

    /** A solved daily crossword as a phone reports it on the day the server counts as today. */
    private void solved(String deviceId, String name, String puzzle, int seconds) throws Exception {
        // Stars and score are fixed, so only the time separates the players.
        post("/api/score", new JSONObject().put("deviceId", deviceId).put("name", name).put("puzzle", puzzle)
                .put("seconds", seconds).put("stars", 3).put("score", 0));
    }

    private String league() {
        String screen = host.screenText();
        // Cuts the screen text down to the league card, from its title to the next section's
        // heading, so rows elsewhere on the tab cannot satisfy the assertions.
        return screen.substring(screen.indexOf("Weekly league"), screen.indexOf("\nTrophies\n"));
    }

    @Test
    public void thisAndLastWeekAreShownAndALastWeekPodiumIsRecorded() throws Exception {
        start();
        String me = SocialStoreHolder.getStore().userId;
        LocalDate today = server.today;
        // The server's day moves back a week so these three results land in last week, and it is
        // restored before this week's result; posting in any other order would mix the weeks.
        server.today = today.minusWeeks(1);
        solved(me, "Ala", "en-daily-100", 100);
        solved("ola-phone", "Ola", "en-daily-100", 200);
        solved("bob-phone", "Bob", "en-daily-100", 300);
        server.today = today;
        solved("ola-phone", "Ola", "en-daily-107", 150);

        tab("Trophies");
        String thisWeek = league();
        // This week only the other player has played, so the user is not ranked yet.
        assertTrue(thisWeek, thisWeek.contains("🥇\nOla\ngames: 1\n15 pts\nYou're not on the board yet"));
        host.click("this week");
        waitForServer();
        String lastWeek = league();
        assertTrue(lastWeek, lastWeek.contains("last week"));
        // Last week's times of 100, 200 and 300 seconds give 15, 13 and 11 points, in that order
        // on the podium.
        assertTrue(lastWeek, lastWeek.contains("🥇\nAla\ngames: 1\n15 pts\n🥈\nOla\ngames: 1\n13 pts\n🥉\nBob\ngames: 1\n11 pts"));
        assertTrue(lastWeek, lastWeek.contains("You're #1 of 3 players."));
        tab("Play");
        // A week is keyed by the epoch day of its Monday: previousOrSame gives this week's Monday
        // (today itself on a Monday), and one week back gives last week's.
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
        // With only two players last week there is no full podium, and nothing is stored under the
        // key.
        assertFalse(prefs.contains("dravanix:league-podiums"));
    }
}
