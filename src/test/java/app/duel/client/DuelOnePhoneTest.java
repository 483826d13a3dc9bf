/*
 * Drives the one-phone duel through the app's UI: each test resets the shared duel state, opens
 * the Duel tab, adds players by typing and tapping, then checks what the setup stored in shared
 * preferences and how turns and scores move on the board. Helpers find the board's layout node,
 * turn a clue's first open cell index into tap coordinates, type a clue's letters as keys, and
 * poll until the board built in the background appears. The board holder and setup store are
 * static and outlive a test, so the reset must run before the tab opens, and teardown destroys the
 * activity each test launched.
 */
package app.duel.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.PointerInputModifierNode;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.AppTest;
import app.puzzle.Clue;

/** Duel on one phone: the Duel tab's setup, the board handed from player to player, the standings. */
@Config(qualifiers = "w411dp-h891dp")
public class DuelOnePhoneTest extends AppTest {
    /**
     * Runs before each test: besides clearing the board and tab items, it writes an empty player
     * list and default options (two topics, size 2, a 45-second turn) straight into the setup
     * store's delegates. The timer test below depends on that 45-second default.
     */
    @Before
    public void emptySetup() {
        // The app's in-memory duel state outlives a test in the same sandbox: start each from an empty setup.
        DuelBoardHolder.current.setValue(null);
        app.navigation.TabStore.clearItems();
        DuelSetupStore setup = DuelSetupStore.instance.getValue();
        setup.playersDelegate.write(DuelSetupStore.properties[0], java.util.Collections.emptyList());
        setup.optionsDelegate.write(DuelSetupStore.properties[1],
                new pl.dravanix.app.duel.DuelSetupStore$Options(List.of("slang", "klasyka"), 2, 45));
    }

    @After
    public void leaveTheScreen() {
        // Pausing, stopping and destroying in that order walks the launched activity through its
        // normal lifecycle, so the next test launches a fresh one.
        controller.pause().stop().destroy();
    }

    private void openDuelTab() {
        // The debugRoute extra opens the app straight at the duel screen; half a second of host
        // time lets the first composition settle.
        launch(extra("debugRoute", "duel")).advanceTime(500);
    }

    private void addPlayer(String name) {
        // The first text field is the name input and the button commits it; a name the setup
        // refuses, such as a case-only duplicate, leaves the stored list unchanged.
        host.typeText(textFields().get(0), name);
        host.click("Add a player");
    }

    private static DuelBoardState board() {
        // Null until startDuel's background build finishes, and again after a rematch clears the
        // holder.
        return (DuelBoardState) DuelBoardHolder.current.getValue();
    }

    /** Taps the first open cell of the first clue no player owns yet; returns the clue the board selected. */
    private Clue pickOpenClue() {
        DuelBoardState board = board();
        LayoutNode boardNode = null;
        // Keeps the last node that takes pointer input, has exactly one child and is taller than
        // 200 px, taken as the board canvas; if none matches, boardNode stays null and the width
        // read below throws.
        for (LayoutNode node : host.allNodes()) {
            if (!node.nodesOf(PointerInputModifierNode.class).isEmpty() && node.children.size() == 1 && node.getHeight() > 200) {
                boardNode = node;
            }
        }
        // Cells are square, so one side is the node's width over the column count and serves both
        // axes: 990 px over 11 columns gives 90 px per cell.
        float cell = boardNode.getWidth() / (float) board.board.width;
        for (Object item : board.board.slots) {
            Clue clue = (Clue) item;
            // revealedCards is keyed by clue index, so a clue with an entry is already owned and
            // skipped.
            if (!board.revealedCards.containsKey(clue.index)) {
                int first = (Integer) board.getUnrevealedCells(clue).get(0);
                // Splits the flat index into column and row and taps the cell's centre: with width
                // 11, index 25 is column 3, row 2, tapped at (3.5·cell, 2.5·cell).
                host.tap(boardNode, (first % board.board.width + 0.5f) * cell, (first / board.board.width + 0.5f) * cell);
                // Returns the clue the board reports as selected after the tap, not the scanned
                // one, so callers answer whatever the tap chose.
                return board.getCurrentCard();
            }
        }
        // Reached only when every clue is owned; the turn loop checks isFinished first so answer
        // is not called with null.
        return null;
    }

    private void answer(Clue clue) {
        // Types the right letter for each still-open cell only; cells already shown, for example
        // by a hint, are skipped, which is what lets the scoring checks count filled letters.
        for (Object cell : board().getUnrevealedCells(clue)) {
            key(String.valueOf(board().board.cells[(Integer) cell]));
        }
        // Gives the solved word time to register and the turn to pass before the next assertion
        // reads the screen.
        host.advanceTime(1500);
    }

    /** Starts the duel; the crossword is built off the main thread, so this waits for the board. */
    private void startDuel() throws InterruptedException {
        host.click("Let's start");
        // Polls up to 200 × 20 ms, about 4 s of real time: the sleep lets the builder thread work
        // and the time advance lets its result post to the main thread; if no board appears the
        // loop simply ends and later calls fail on null.
        for (int i = 0; i < 200 && board() == null; i++) {
            Thread.sleep(20);
            host.advanceTime(20);
        }
        host.advanceTime(500);
    }

    @Test
    public void aDuelIsSetUpPlayedInTurnsAndEndsWithTheStandings() throws Exception {
        openDuelTab();
        addPlayer("Ala");
        addPlayer("Olek");
        addPlayer("Ewa");
        // Clicking a listed player's name removes them, so Ewa is gone and the stored list holds
        // only Ala and Olek.
        host.click("Ewa");
        // The topic chip appends to the two reset topics, giving the three-topic array checked
        // below; Small stores size 1 and 30 s a 30-second turn.
        host.click("Films and series");
        host.click("Small");
        host.click("30 s");
        SharedPreferences prefs = prefs();
        // Players and options are stored as JSON strings; the defaults keep parsing from failing
        // when nothing was saved.
        JSONArray players = new JSONArray(prefs.getString("dravanix:duel-players", "[]"));
        assertEquals(2, players.length());
        assertEquals("Ala", players.getJSONObject(0).getString("name"));
        assertEquals("Olek", players.getJSONObject(1).getString("name"));
        assertNotEquals(players.getJSONObject(0).getString("color"), players.getJSONObject(1).getString("color"));
        JSONObject options = new JSONObject(prefs.getString("dravanix:duel-options", "{}"));
        assertEquals("[\"slang\",\"klasyka\",\"film\"]", options.getJSONArray("topics").toString());
        assertEquals(1, options.getInt("size"));
        assertEquals(30, options.getInt("turnSeconds"));

        startDuel();
        // a small board is built as the endless 11×11 (cut to its words: its longer side is 10 or 11, past the old 9×9)
        int side = Math.max(board().board.width, board().board.height);
        assertTrue(String.valueOf(side), side > 9 && side <= 11);
        // The 60-turn cap stops a board that never finishes from looping forever; every answer is
        // right, and each one passes the turn, so the names alternate.
        for (int turn = 0; board() != null && !board().isFinished() && turn < 60; turn++) {
            String current = turn % 2 == 0 ? "Ala" : "Olek";
            assertTrue(host.screenText(), host.screenText().contains("Turn: " + current));
            host.click("I'm ready");
            answer(pickOpenClue());
        }
        DuelBoardState board = board();
        assertTrue(board.isFinished());
        int ala = (Integer) board.scores.get(0);
        int olek = (Integer) board.scores.get(1);
        String screen = host.screenText();
        // Scores are indexed in player order; with >= a tie names Ala as the expected winner.
        assertTrue(screen, screen.contains("KONIEC POJEDYNKU") && screen.contains((ala >= olek ? "Ala" : "Olek") + " wins!"));
        assertTrue(screen, screen.contains(ala + " pkt") && screen.contains(olek + " pkt"));
        // The reset before the test means this finished duel is the first the profile counts.
        assertEquals(1, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("duels"));

        host.click("Rematch");
        host.advanceTime(500);
        // Rematch clears the board holder and returns to setup with the same players; the new duel
        // again opens on Ala's turn.
        assertNull(board());
        startDuel();
        assertTrue(host.screenText(), host.screenText().contains("Turn: Ala"));
    }

    @Test
    public void hintsMissesPassesAndTheTurnTimerMoveTheTurnOn() throws Exception {
        openDuelTab();
        addPlayer("Ala");
        addPlayer("Olek");
        // Differs from Ala only in case and is refused, so two players stay stored.
        addPlayer("ala");
        assertEquals(2, new JSONArray(prefs().getString("dravanix:duel-players", "[]")).length());
        startDuel();
        DuelBoardState board = board();

        // Ala takes a hint (-2) and then misses the clue: the turn passes with a miss.
        host.click("I'm ready");
        Clue clue = pickOpenClue();
        host.click("Hint −2");
        // The hint costs 2 from a score of 0 and shows one letter, so one fewer cell of the clue
        // stays open.
        assertEquals(-2, (int) (Integer) board.scores.get(0));
        List open = board.getUnrevealedCells(clue);
        assertEquals(clue.cells.size() - 1, open.size());
        for (int i = 0; i < open.size(); i++) {
            char right = board.board.cells[(Integer) open.get(i)];
            // The first open cell gets a wrong letter, Z or Q when the right one is Z, so the word
            // can never be right by chance; the other cells get the right letters.
            key(i == 0 ? (right == 'Z' ? "Q" : "Z") : String.valueOf(right));
        }
        host.advanceTime(1500);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Turn: Olek") && screen.contains("Last time: miss"));
        // A miss leaves the clue unowned, which lets Olek take it later.
        assertTrue(!board.revealedCards.containsKey(clue.index));

        // Olek passes: back to Ala, no points.
        host.click("I'm ready");
        host.click("Pass");
        assertTrue(host.screenText().contains("Turn: Ala"));
        assertEquals(0, (int) (Integer) board.scores.get(1));

        // Ala lets the 45 s run out: the timer hands the turn on.
        host.click("I'm ready");
        // 44 s stays inside the 45-second turn set by the reset; the 2 s after it cross the limit
        // and the timer hands over.
        host.advanceTime(44000);
        assertTrue(host.screenText(), !host.screenText().contains("Turn: Olek"));
        host.advanceTime(2000);
        assertTrue(host.screenText(), host.screenText().contains("Turn: Olek"));

        // Olek solves the hinted clue: one point per letter he fills, no bonus for a clean word.
        host.click("I'm ready");
        // The hinted clue is still the first unowned one in slot order, so pickOpenClue taps it
        // again.
        assertEquals(clue.index, pickOpenClue().index);
        answer(clue);
        // One point per letter Olek typed, the clue's length minus the shown hint letter: 5 for a
        // six-letter clue, with no clean-word bonus because a letter was shown.
        int points = clue.cells.size() - 1;
        assertEquals(points, (int) (Integer) board.scores.get(1));
        screen = host.screenText();
        assertTrue(screen, screen.contains("Turn: Ala") && screen.contains("Last time: +" + points + " pts"));

        // Ala solves the next clue: a point per letter she fills, 2 more when no letter was shown.
        host.click("I'm ready");
        Clue next = pickOpenClue();
        int filled = board.getUnrevealedCells(next).size();
        answer(next);
        // Ala's -2 plus one per filled letter, plus 2 only when she filled every letter of the
        // answer; for example 4 filled of a four-letter answer gives -2 + 4 + 2 = 4.
        assertEquals(-2 + filled + (filled == next.answer.length() ? 2 : 0), (int) (Integer) board.scores.get(0));
    }

    @Test
    public void theSetupTakesEightPlayersEachInItsOwnColour() throws Exception {
        openDuelTab();
        for (String name : new String[]{"A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8"}) {
            addPlayer(name);
        }
        // After the eighth player the add button is gone, which caps the setup at eight.
        assertNull(host.find("Add a player"));
        JSONArray players = new JSONArray(prefs().getString("dravanix:duel-players", "[]"));
        assertEquals(8, players.length());
        // The set holds eight members only if no two stored players share a colour.
        java.util.Set<String> colours = new java.util.HashSet<>();
        for (int i = 0; i < players.length(); i++) {
            colours.add(players.getJSONObject(i).getString("color"));
        }
        assertEquals(8, colours.size());
    }
}
