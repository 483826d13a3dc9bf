/*
 * Seeds the test server with two other players' scores for today's crossword. It then sets up this
 * phone with no nick and with one of those players as a friend, solves the crossword, and opens
 * the ranking from the result card. The board text is checked for three things: a friends section
 * with this phone and its friend, the day's top with all three players ordered by time, and the
 * hint to set a nick.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import app.AppTest;
import app.puzzle.CrosswordPlayer;

public class DailyRankingTest extends AppTest {
    @Test
    public void theResultShowsTheDaysTopAndFriendsAndTheNickHint() throws Exception {
        String id = CrosswordPlayer.todaysCrosswordId();
        // two other players solved today's crossword: Ola, a friend, and Bartek, a stranger
        String olaCode = post("/api/hello", new JSONObject().put("deviceId", "ola-phone").put("name", "Ola").put("avatar", "🦊")).getString("code");
        post("/api/hello", new JSONObject().put("deviceId", "bartek-phone").put("name", "Bartek").put("avatar", "🐼"));
        // 200 seconds shows on the board as 3:20, and 300 seconds as 5:00.
        post("/api/score", new JSONObject().put("puzzle", id).put("deviceId", "ola-phone").put("name", "Ola").put("seconds", 200).put("stars", 2));
        post("/api/score", new JSONObject().put("puzzle", id).put("deviceId", "bartek-phone").put("name", "Bartek").put("seconds", 300).put("stars", 1));
        // this phone: no nick, Ola among its friends
        SharedPreferences prefs = prefs();
        // The onboarding and what's-new keys are preset as if those screens had been seen; the
        // empty name leaves this phone without a nick.
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:social", new JSONObject().put("userId", "my-phone").put("name", "").put("avatar", "")
                        .put("friends", new JSONArray().put(new JSONObject().put("id", "ola-phone").put("nick", "Ola").put("code", olaCode))).toString())
                .commit();

        launch(extra("open", "daily")).settle();
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id));
        // This phone's solve joins the two seeded scores, making three players, with this phone
        // placed first.
        host.click("Place 1 of 3 today");
        host.advanceTime(1000);
        // the board comes from the server on an IO thread
        String screen = waitForScreen("Set a nick");
        // the friends (Ola and me), then the day's top with the stranger; no nick set, so the hint
        assertTrue(screen, screen.contains("| FRIENDS | 1. | Gracz (you) | ★★★ | "));
        assertTrue(screen, screen.contains(" | 2. | Ola | ★★ | 3:20 | FASTEST · 3 players | 1. | Gracz (you) | ★★★ | "));
        assertTrue(screen, screen.contains(" | 2. | Ola | ★★ | 3:20 | 3. | Bartek | ★ | 5:00 | Set a nick under Trophies → Friends"));
    }
}
