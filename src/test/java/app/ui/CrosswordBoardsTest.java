package app.ui;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.AppTest;
import app.puzzle.CrosswordPlayer;
import app.puzzle.DailyPuzzles;

public class CrosswordBoardsTest extends AppTest {
    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    private static JSONObject stored(String key) throws Exception {
        return new JSONObject(prefs().getString(key, "{}"));
    }

    @Test
    public void aMiniOpensFromItsLinkAndIsSolved() throws Exception {
        host = CrosswordPlayer.open(link("cluvo://open/mini"));
        host.click("Mini #2");
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("mini.json", "en-mini-2"));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        assertTrue(stored("dravanix:progress").getJSONObject("en-mini-2").getBoolean("done"));
        assertTrue(stored("dravanix:profile").getInt("minis") >= 1);
    }

    @Test
    public void theCrosswordOfTheWeekOpensFromBigBoardsAndIsSolved() throws Exception {
        host = CrosswordPlayer.open(extra("debugRoute", "packs"));
        host.click("Big boards");
        host.click("Crossword of the week");
        String id = DailyPuzzles.weeklyId();
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("weekly.json", id));
        // the week's crossword is ranked: the server's board answers on the result card
        assertTrue(host.screenText(), host.screenText().contains("★★★") && host.screenText().contains("Place 1 of 1"));
        assertTrue(stored("dravanix:progress").getJSONObject(id).getBoolean("done"));
    }

    @Test
    public void aGiantOpensFromBigBoardsAndIsSolved() throws Exception {
        host = CrosswordPlayer.open(extra("debugRoute", "packs"));
        host.click("Big boards");
        host.click("2");
        assertTrue(host.screenText(), host.screenText().contains("Giant #2"));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("giant.json", "en-giant-2"));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        assertTrue(stored("dravanix:progress").getJSONObject("en-giant-2").getBoolean("done"));
        assertTrue(stored("dravanix:profile").getInt("bigs") >= 1);
    }
}

