/*
 * Plays today's daily crossword through CrosswordPlayer and checks what a solve leaves behind. On
 * screen that is the star rating and the place; in preferences it is the progress, the last played
 * id and the profile counts. Further tests make a set number of mistakes to lower the stars.
 * Another reads the board's graphics layer to see that it shakes on a mistake but not as time
 * passes. finish runs after every test, and between rounds of the mistakes loop, to reset the
 * static stores.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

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
        // The place comes from the server, so the screen is polled for it before the assertions.
        String screen = host.waitFor("Place 1 of 1 today");
        assertTrue(screen, screen.contains("★★★") && screen.contains("Place 1 of 1 today"));
        SharedPreferences prefs = prefs();
        JSONObject progress = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject(id);
        assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == 3);
        // The solved daily is stored as the last played puzzle.
        assertEquals(id, prefs.getString("dravanix:last", null));
        JSONObject profile = new JSONObject(prefs.getString("dravanix:profile", "{}"));
        assertTrue(profile.toString(), profile.getInt("xp") > 0 && profile.getInt("dailies") == 1);

        // opened again from the Play tab's card it is a replay: a letter typed and the replay left, the crossword stays solved
        host = CrosswordPlayer.open(intent());
        host.click(host.find("DAILY CROSSWORD"));
        host.click("Q");
        host.click("Back");
        JSONObject kept = new JSONObject(prefs.getString("dravanix:progress", "{}")).getJSONObject(id);
        // best keeps the first solve's value, so the replay's typed Q did not change the stored
        // result.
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
            // For 2 stars this builds ★★ plus ☆; for 1 star, ★ plus ☆☆.
            String stars = "★★★".substring(0, row[1]) + "☆☆☆".substring(row[1]);
            assertTrue(host.screenText(), host.screenText().contains(stars));
            JSONObject progress = new JSONObject(prefs().getString("dravanix:progress", "{}")).getJSONObject(id);
            assertTrue(progress.toString(), progress.getBoolean("done") && progress.getInt("stars") == row[1]);
            // Progress is reset, so the next round plays today's daily afresh and not as a replay.
            CrosswordPlayer.finish();
        }
    }

    @Test
    public void theBoardShakesOnAMistakeNotWithTheClock() throws Exception {
        host = CrosswordPlayer.open(extra("open", "daily"));
        Map<String, String> wrong = CrosswordPlayer.answers("daily.json", DailyPuzzles.todayDailyId());
        // Every answer gets a wrong first letter (Z for one that starts with Q, Q otherwise), so
        // solving leaves a full but wrong grid.
        wrong.replaceAll((clue, answer) -> (answer.charAt(0) == 'Q' ? "Z" : "Q") + answer.substring(1));
        CrosswordPlayer.solve(host, wrong);
        // the grid is full and wrong: the clock runs on, and the board stays still
        for (int t = 0; t < 1200; t += 100) {
            host.advanceTime(100);
            // Twelve 100 ms steps, 1.2 seconds of clock ticks, with the shift exactly zero at each
            // one.
            assertEquals(0f, boardShift(), 0f);
        }
        // one more letter into the full wrong grid is a mistake, and the board shakes
        key("Q");
        host.advanceTime(100);
        assertTrue(host.screenText(), boardShift() != 0f);
    }

    /** The crossword board layer's sideways shift (its graphics layer block, c0.e0_2). */
    private float boardShift() {
        for (LayoutNode node : host.allNodes()) {
            for (GraphicsLayerModifierKt.BlockGraphicsLayer layer : node.nodesOf(GraphicsLayerModifierKt.BlockGraphicsLayer.class)) {
                if (layer.block() instanceof c0.e0_2) {
                    GraphicsLayerScope scope = new m1.j0_2(null);
                    // Running the block on a new scope records what it sets, and its translationX
                    // is the sideways shift at this frame.
                    layer.block().invoke(scope);
                    return scope.getTranslationX();
                }
            }
        }
        throw new AssertionError("no board\n" + host.screenText());
    }
}
