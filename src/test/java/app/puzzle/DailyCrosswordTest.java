package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.AppTest;

public class DailyCrosswordTest extends AppTest {
    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    @Test
    public void typingEveryAnswerSolvesTodaysCrossword() throws Exception {
        host = CrosswordPlayer.open(extra("open", "daily"));
        String id = DailyPuzzles.todayDailyId();
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id));
        String screen = host.waitFor("Place 1 of 1 today");
        assertTrue(screen, screen.contains("★★★") && screen.contains("Place 1 of 1 today"));
        SharedPreferences prefs = prefs();
        JSONObject progress = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject(id);
        assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == 3);
        assertEquals(id, prefs.getString("dravanix:last", null));
        JSONObject profile = new JSONObject(prefs.getString("dravanix:profile", "{}"));
        assertTrue(profile.toString(), profile.getInt("xp") > 0 && profile.getInt("dailies") == 1);

        // opened again from the Play tab's card it is a replay: a letter typed and the replay left, the crossword stays solved
        host = CrosswordPlayer.open(intent());
        host.click(host.find("DAILY CROSSWORD"));
        host.click("Q");
        host.click("Back");
        JSONObject kept = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject(id);
        assertTrue(kept.toString(), kept.getBoolean("done") && kept.getInt("stars") == 3 && kept.getInt("best") == progress.getInt("best"));
    }

    @Test
    public void mistakesLowerTheStars() throws Exception {
        // a full grid with a wrong letter is a mistake: up to 3 give two stars, more give one
        int[][] mistakesAndStars = {{1, 2}, {4, 1}};
        for (int[] row : mistakesAndStars) {
            host = CrosswordPlayer.open(extra("open", "daily"));
            String id = DailyPuzzles.todayDailyId();
            CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id), row[0]);
            String stars = "★★★".substring(0, row[1]) + "☆☆☆".substring(row[1]);
            assertTrue(host.screenText(), host.screenText().contains(stars));
            JSONObject progress = new JSONObject(prefs().getString("dravanix:progress", "{}")).getJSONObject(id);
            assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == row[1]);
            CrosswordPlayer.finish();
        }
    }
}
