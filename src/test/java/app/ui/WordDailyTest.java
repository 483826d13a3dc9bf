/*
 * Drives the daily word game through its screen and checks what it saves. Guesses are typed as key
 * presses, and each tile is read back from the screen text as "square X, state". The helper
 * state() gives the expected state, and tileScale() reads the flip animation from a tile's
 * graphics layer. After play, the stats and profile JSON in SharedPreferences are parsed and
 * checked. Both tests run in one process and share the stores, so one plays today's word and the
 * other plays yesterday's.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import app.AppTest;
import app.puzzle.WordBank;
import app.state.WordStore;
import pl.dravanix.app.service.WordStats;

public class WordDailyTest extends AppTest {
    @Test
    public void aGuessIsScoredAndTheAnswerWinsTheDay() throws Exception {
        launch(link("cluvo://open/word")).settle();
        host.click("Let's play!");
        host.settle();
        // The answer is looked up the same way the game does, so the expected tile states follow
        // whatever word today has.
        String answer = WordBank.answerFor("en", WordBank.today());
        String first = "CRANE";
        type(first);
        // each tile waits its column x 260 ms, shrinks, shows its colour and grows back
        assertTrue(host.screenText(), !host.screenText().contains("square C, " + state(answer, first, 0)));
        // Column 0 waits 0 ms, so at 100 ms the C tile is mid-turn: squashed below scale 1 and not
        // yet coloured.
        host.advanceTime(100);
        assertTrue(tileScale("square C") < 1 && !host.screenText().contains("square C, " + state(answer, first, 0)));
        // At 300 ms in all, the C tile has grown back to exactly 1 with its colour, while the E
        // tile in column 4 waits 4 × 260 = 1040 ms and is still blank.
        host.advanceTime(200);
        assertEquals(1f, tileScale("square C, " + state(answer, first, 0)), 0f);
        assertTrue(host.screenText(), !host.screenText().contains("square E, " + state(answer, first, 4)));
        // 3000 ms is past the last tile's 1040 ms delay plus its turn, so all five states are on
        // screen.
        host.advanceTime(3000);
        String screen = host.screenText();
        for (int i = 0; i < first.length(); i++) {
            String tile = "square " + first.charAt(i) + ", " + state(answer, first, i);
            assertTrue(tile + "\n" + screen, screen.contains(tile));
        }
        // CRANE is never an answer, so this second guess is the win.
        guess(answer);
        SharedPreferences prefs = prefs();
        JSONObject stats = new JSONObject(prefs.getString("dravanix:word-stats:en", "{}"));
        assertEquals(1, stats.getInt("wins"));
        // The win came on the second guess and is counted in distribution slot 1.
        assertEquals(1, stats.getJSONArray("dist").getInt(1));
        // Expected XP for a win after 2 guesses: 8 × (7 − 2) + 20 = 60.
        assertEquals(8 * (7 - 2) + 20, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("xp"));
    }

    /**
     * An exact position match wins first, then presence anywhere in the answer. For example, with
     * answer TIGER and guess CRANE, index 4 'E' is not at position 4 but indexOf finds it at 3, so
     * it is "elsewhere".
     */
    private static String state(String answer, String guess, int i) {
        char c = guess.charAt(i);
        return answer.charAt(i) == c ? "in this spot" : answer.indexOf(c) >= 0 ? "elsewhere" : "not in the word";
    }

    /** The height scale of the board tile described as description (its graphics layer; the turn squashes it). */
    private float tileScale(String description) {
        // Takes the first node that has a block graphics layer and whose texts contain the
        // description. It runs that layer's block on a fresh scope and reads back the Y scale the
        // block sets.
        for (LayoutNode node : host.allNodes()) {
            List<GraphicsLayerModifierKt.BlockGraphicsLayer> layers = node.nodesOf(GraphicsLayerModifierKt.BlockGraphicsLayer.class);
            if (!layers.isEmpty() && ComposeHost.textsOf(node).contains(description)) {
                GraphicsLayerScope layer = new m1.j0_2(null);
                layers.get(0).block().invoke(layer);
                return layer.getScaleY();
            }
        }
        throw new AssertionError("no tile " + description + "\n" + host.screenText());
    }

    /**
     * Each letter is its own key press, and "OK" submits, so a word typed here is always sent as a
     * guess.
     */
    private void type(String letters) {
        for (char c : letters.toCharArray()) {
            key(String.valueOf(c));
        }
        key("OK");
    }

    /**
     * One "Delete" press per letter, used to clear a refused row before the next try.
     */
    private void erase(int n) {
        for (int i = 0; i < n; i++) {
            key("Delete");
        }
    }

    @Test
    public void refusedGuessesALostDayAndHardModeFromTheNextGame() throws Exception {
        // yesterday's word from its link (today's stays for the other test in this process)
        int day = WordBank.today() - 1;
        launch(link("https://share.example/slowko?d=" + day + "&lang=en")).settle();
        host.click("Let's play!");
        host.settle();
        SharedPreferences prefs = prefs();
        // Stats are kept from earlier tests in the process, so the checks below compare against
        // this snapshot rather than against zero.
        WordStats before = WordStore.getStats("en");

        // After a refused word, the letters stay in the row and must be erased; the 3000 ms lets
        // the message clear.
        type("QXZVW");
        assertTrue(host.screenText(), host.screenText().contains("I don't know that word"));
        erase(5);
        host.advanceTime(3000);
        type("CRA");
        assertTrue(host.screenText(), host.screenText().contains("Not enough letters"));
        erase(3);
        host.advanceTime(3000);

        // the word settings under the statistics
        host.click("Statistics");
        key("Hard mode");
        key("Colour-blind colours");
        // Both switches are saved as the string "true".
        assertEquals("true", prefs.getString("dravanix:word-hard", null));
        assertEquals("true", prefs.getString("dravanix:word-cb", null));
        host.click("Guess distribution"); // the sheet closes on a tap
        assertTrue(host.screenText(), !host.screenText().contains("Guess distribution"));

        // six valid words that are not the answer lose the day
        String answer = WordBank.answerFor("en", day);
        // Answers are valid words, so each of the first six that differ from the day's answer is
        // accepted and uses up one try.
        int tries = 0;
        for (Object w : WordBank.answers("en")) {
            if (tries < 6 && !w.equals(answer)) {
                guess((String) w);
                tries++;
            }
        }
        String screen = host.screenText();
        // an answer with an emoji hint shows it between the word and the tries
        assertTrue(screen, java.util.regex.Pattern.compile("Not this time \\| " + answer + "( \\| [^|]+)? \\| X/6").matcher(screen).find());
        JSONObject stats = new JSONObject(prefs.getString("dravanix:word-stats:en", "{}"));
        // The lost day counts as played but adds no win.
        assertEquals(before.played + 1, stats.getInt("played"));
        assertEquals(before.wins, stats.optInt("wins"));

        // the next word is a practice round, in hard mode now: a revealed letter must be used again
        key("Next word");
        assertTrue(host.screenText(), host.screenText().contains("Word \u00b7 practice"));
        String practice = null;
        char revealed = 0;
        for (String w : new String[]{"CRANE", "NIGHT"}) { // valid words that are never answers
            if (revealed == 0) {
                guess(w);
                // The practice answer is not derived from the day, so it is read from the saved
                // practice game after each guess.
                practice = new JSONObject(prefs.getString("dravanix:word-practice:en", "{}")).getString("answer");
                for (char c : w.toCharArray()) {
                    // Keeps the first letter of the guess found in the practice answer; NIGHT is
                    // only tried if CRANE shared none.
                    if (revealed == 0 && practice.indexOf(c) >= 0) {
                        revealed = c;
                    }
                }
            }
        }
        // The count of saved guesses before the refused one.
        int made = new JSONObject(prefs.getString("dravanix:word-practice:en", "{}")).getJSONArray("guesses").length();
        for (Object w : WordBank.answers("en")) {
            // An answer word without the revealed letter, so hard mode must refuse it.
            if (((String) w).indexOf(revealed) < 0 && !w.equals(practice)) {
                type((String) w);
                break;
            }
        }
        screen = host.screenText();
        // Either wording of the hard-mode refusal is accepted.
        assertTrue(screen, screen.contains(" must be ") || screen.contains("Use the letter " + revealed));
        // An unchanged guess count shows that the refused word was not stored.
        assertEquals(made, new JSONObject(prefs.getString("dravanix:word-practice:en", "{}")).getJSONArray("guesses").length());
    }
}
