/*
 * Drives crossword boards end to end through the UI and solves each with the answers loaded for
 * its puzzle id: a mini opened from a deep link, and the weekly crossword and a giant reached from
 * the packs route. After each solve the test reads the result card text, and reads preference JSON
 * through stored to check the done flag and the profile counters. The mini test replays one puzzle
 * three times in a single run, so each record assertion depends on the best time set by the solves
 * before it. CrosswordPlayer.finish runs after every test.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import java.util.Map;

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

    /**
     * A missing key reads as "{}", an empty object, so a following getJSONObject on an absent id
     * throws instead of returning null.
     */
    private static JSONObject stored(String key) throws Exception {
        return new JSONObject(prefs().getString(key, "{}"));
    }

    @Test
    public void aMiniOpensFromItsLinkIsSolvedAndOnlyAFasterReplayIsARecord() throws Exception {
        Map<String, String> answers = CrosswordPlayer.answers("mini.json", "en-mini-2");
        host = CrosswordPlayer.open(link("cluvo://open/mini"));
        host.click("Mini #2");
        // Three seconds of play set the first time; the replay below, at one second, must come in
        // under it to count as a new best.
        host.advanceTime(3_000);
        CrosswordPlayer.solve(host, answers);
        // a first solve is no record, flawless or not
        assertTrue(host.screenText(), host.screenText().contains("★★★") && !host.screenText().contains("New record!"));
        assertTrue(stored("dravanix:progress").getJSONObject("en-mini-2").getBoolean("done"));
        // Only a lower bound is checked, so solves made elsewhere in the same process do not
        // change the outcome.
        assertTrue(stored("dravanix:profile").getInt("minis") >= 1);

        // a faster replay, with one Check, beats the best time: the record badge
        host.click("Back");
        host.click("Mini #2");
        host.advanceTime(1_000);
        host.click("Check");
        CrosswordPlayer.solve(host, answers);
        // The Check aid costs a star, yet the badge still shows, so the record follows the time
        // and not the star count.
        assertTrue(host.screenText(), host.screenText().contains("★★☆") && host.screenText().contains("New best time!")
                && host.screenText().contains("New record!"));

        // a slower replay with no aid earns three stars but no record
        host.click("Back");
        host.click("Mini #2");
        // Four seconds is slower than the one-second best, so three stars come without a record.
        host.advanceTime(4_000);
        CrosswordPlayer.solve(host, answers);
        assertTrue(host.screenText(), host.screenText().contains("★★★") && !host.screenText().contains("New record!"));
    }

    @Test
    public void theCrosswordOfTheWeekOpensFromBigBoardsAndIsSolved() throws Exception {
        host = CrosswordPlayer.open(extra("debugRoute", "packs"));
        host.click("Big boards");
        host.click("Crossword of the week");
        // The id comes from DailyPuzzles, so the answers lookup matches the crossword the app
        // opened this week.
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
        // "2" is the tile label in the Big boards list; the next assertion confirms it opened the
        // giant with that number.
        host.click("2");
        assertTrue(host.screenText(), host.screenText().contains("Giant #2"));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("giant.json", "en-giant-2"));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        assertTrue(stored("dravanix:progress").getJSONObject("en-giant-2").getBoolean("done"));
        assertTrue(stored("dravanix:profile").getInt("bigs") >= 1);
    }
}

