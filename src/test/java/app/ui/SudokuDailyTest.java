/*
 * Robolectric UI tests for the sudoku screens. Each test opens the app through a deep link or an
 * "open" extra and drives the compose host by tapping board cells, pressing digit and tool
 * buttons, and going back. It then checks the screen text, the JSON kept in SharedPreferences, the
 * vibration pattern, the shared text and the server ranking. The daily puzzle is rebuilt with the
 * same generator inputs the app uses, so the tests know every solution digit in advance. Each
 * launch goes through start, which destroys any earlier activity controller, and the @After hook
 * destroys the last one.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVibrator;

import app.AppTest;
import app.puzzle.SudokuGenerator;
import app.state.Haptics;
import app.state.ProfileStore;
import pl.dravanix.app.model.Sudoku;

public class SudokuDailyTest extends AppTest {
    @After
    public void leaveTheScreen() {
        // the screen leaves: its effects end here, not in the next test
        controller.pause().stop().destroy();
    }

    /**
     * Any earlier controller is torn down first, so only one screen is alive at a time; settle
     * then lets the new one reach an idle state.
     */
    private void start(Intent intent) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        launch(intent).settle();
    }

    private void openLink(String uri) {
        start(link(uri));
    }

    /** The sudoku home: a reminder's "open=sudoku" starts today's game above it; back leaves it. */
    private void openHome() {
        start(extra("open", "sudoku"));
        back();
    }

    /** The daily puzzle of day number as the app deals it. */
    private static Sudoku daily(int number) {
        // The seed and id must match the app's own dealing, or the solution would not fit the
        // board; for example, day 10 gives seed 10*1000003+77 = 10000107 and id "sudoku-10".
        return SudokuGenerator.generate(SudokuGenerator.difficultyFor(SudokuGenerator.dateForNumber(number)),
                number * 1000003L + 77, "sudoku-" + number);
    }

    private void tapCell(int cell) {
        // The board node is found by the start of its accessibility text.
        LayoutNode board = host.find("Sudoku. ");
        float side = board.getWidth() / 9f;
        // Cells are numbered row by row. Cell 40 is column 40%9 = 4 and row 40/9 = 4, so the tap
        // lands at (4.5*side, 4.5*side), the centre of that cell. The y offset reuses the
        // width-based side, so the board is taken as square.
        host.tap(board, (cell % 9 + 0.5f) * side, (cell / 9 + 0.5f) * side);
    }

    private void digit(int d) {
        host.click("Digit " + d);
    }

    /** What the board says of its selected cell ("Sudoku. Row r, column c: v"). */
    private String selected() {
        // The board's first text is the description of the selected cell, which ends in its value
        // or "empty".
        return ComposeHost.textsOf(host.find("Sudoku. ")).get(0);
    }

    /** Fills every empty cell of the board with its solution digit. */
    private void solve(Sudoku sudoku) {
        for (int cell = 0; cell < 81; cell++) {
            // A '0' in the puzzle marks an empty cell; givens are skipped. The solution char minus
            // '0' gives the digit to press.
            if (sudoku.puzzle.charAt(cell) == '0') {
                tapCell(cell);
                digit(sudoku.solution.charAt(cell) - '0');
            }
        }
        // After the last digit, the clock moves ahead 2000 ms so the completion can run before
        // anything is checked.
        host.advanceTime(2000);
    }

    private JSONObject prefs(String key) throws Exception {
        // A missing key reads as "{}", so callers get an empty object rather than an exception.
        return new JSONObject(prefs().getString(key, "{}"));
    }

    @Test
    public void fillingTodaysSudokuSolvesItWithStatsXpAndAChallengeLink() throws Exception {
        int number = SudokuGenerator.todayNumber();
        openLink("cluvo://open/sudoku");
        Sudoku sudoku = daily(number);
        // the app keeps its profile in memory for the process (the JVM of all tests)
        int xp = ProfileStore.instance().getProfile().xp;
        solve(sudoku);
        // the result overlay, with the day's ranking place the server sent back
        String screen = waitForScreen("Place 1 of 1 today");
        // The XP gained is the stored profile's XP after the solve minus the in-memory value taken
        // before it.
        int gained = prefs("dravanix:profile").getInt("xp") - xp;
        assertTrue(screen, gained > 0 && screen.contains("Perfect! | ★★★ | ") && screen.contains("| 0 | Mistakes | +" + gained + " | XP")
                && screen.contains("Place 1 of 1 today") && screen.contains("Done"));
        JSONObject stats = prefs("dravanix:sudoku-stats");
        assertTrue(stats.toString(), stats.getJSONArray("dailies").toString().contains(String.valueOf(number)));
        assertEquals(number, stats.getInt("lastDaily"));
        int streak = stats.getInt("streak");
        assertEquals(sudoku.solution, prefs("dravanix:sudoku-days").getJSONObject(String.valueOf(number))
                .getJSONObject("progress").getString("values"));
        // share: the icon button next to Done
        List<LayoutNode> all = host.allNodes();
        LayoutNode share = null;
        // Only nodes listed before Done are scanned, and the last clickable one without text is
        // kept: the icon button right before Done.
        for (LayoutNode node : all.subList(0, all.indexOf(host.find("Done")))) {
            if (ComposeHost.semanticsOf(node).contains(SemanticsProperties.OnClick) && ComposeHost.mergedTextsOf(node).isEmpty()) {
                share = node;
            }
        }
        host.click(share);
        String text = sharedText();
        assertTrue(text, text.contains("Daily sudoku #" + number) && text.contains("⭐⭐⭐")
                && text.contains("/sudoku?lang=en&d=" + number));

        // another player solves it after; on the sudoku home, Ranking shows the day's ranking from the server
        post("/api/score", new JSONObject().put("puzzle", "sudoku-" + number).put("deviceId", "ola-phone").put("name", "Ola")
                .put("seconds", 600).put("stars", 2));
        back();
        host.click("Ranking");
        screen = waitForScreen("Ola");
        // The ranking is fastest first, so the local player's 0:05 sits above Ola's 600 seconds,
        // shown as 10:00.
        assertTrue(screen, screen.contains("Ranking | Daily sudoku | FASTEST · 2 players | 1. | Gracz (you) | ★★★ | 0:05 | 2. | Ola | ★★ | 10:00"));

        // an archive day solved after today's leaves the streak on today
        back();
        // Yesterday's archive tile is labelled with its day number.
        host.click(String.valueOf(number - 1));
        solve(daily(number - 1));
        stats = prefs("dravanix:sudoku-stats");
        assertTrue(stats.toString(), stats.getJSONArray("dailies").toString().contains(String.valueOf(number - 1)));
        // Solving an older day adds it to dailies but keeps lastDaily on today and leaves the
        // streak count unchanged.
        assertEquals(number, stats.getInt("lastDaily"));
        assertEquals(streak, stats.getInt("streak"));
    }

    @Test
    public void thePauseSheetShowsTheDigitsAndLeaveLeavesTheGame() {
        openLink("cluvo://open/sudoku");
        host.click("Menu");
        String screen = host.screenText();
        // The pause sheet shows the digit count out of 81 and the notes option.
        assertTrue(screen, screen.contains("/81 digits") && screen.contains("Fill in notes"));
        host.click("Leave");
        screen = host.screenText();
        // After Leave, the pause sheet is gone and the sudoku home with its daily header is
        // showing.
        assertTrue(screen, !screen.contains("Keep playing") && screen.contains("DAILY SUDOKU · #"));
    }

    @Test
    public void aLevelGameLeftAndReopenedResumes() throws Exception {
        openHome();
        assertTrue(host.screenText().contains("DAILY SUDOKU · #" + SudokuGenerator.todayNumber()));
        List<LayoutNode> fresh = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            // Every node showing "New" is collected, one per level in screen order.
            if (ComposeHost.textsOf(node).contains("New")) {
                fresh.add(node);
            }
        }
        // the levels in order: easy, medium, hard, expert
        host.click(fresh.get(1));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Sudoku · Medium"));
        Matcher m = Pattern.compile("Row (\\d), column (\\d): empty").matcher(selected());
        assertTrue(selected(), m.find());
        // The selected cell's 1-based row and column become a board index: row 3, column 5 gives
        // 2*9+4 = 22.
        int cell = (Integer.parseInt(m.group(1)) - 1) * 9 + Integer.parseInt(m.group(2)) - 1;
        digit(5);
        // left with notes on, the game is still saved
        host.click("Notes");
        back();
        // Level games are saved per level, under the level name as key.
        JSONObject saved = prefs("dravanix:sudoku-free").getJSONObject("medium");
        assertEquals('5', saved.getJSONObject("progress").getString("values").charAt(cell));
        String puzzle = saved.getJSONObject("sudoku").getString("puzzle");
        // later, from the Play tab
        back();
        host.click("Sudoku");
        host.click("Continue");
        assertTrue(host.screenText().contains("Sudoku · Medium"));
        tapCell(cell);
        // The reopened game still holds the 5 entered before leaving.
        assertTrue(selected(), selected().endsWith(": 5"));
        // New starts another medium sudoku in its place
        back();
        host.click(nodesWithText("New").get(1));
        assertTrue(host.screenText().contains("Sudoku · Medium"));
        back();
        saved = prefs("dravanix:sudoku-free").getJSONObject("medium");
        // Pressing New replaces the saved medium game, so the stored puzzle now differs from the
        // earlier one.
        assertFalse(saved.toString(), saved.getJSONObject("sudoku").getString("puzzle").equals(puzzle));
    }

    @Test
    public void aWrongDigitIsAMistakeTheCheckFlagsItAndTheDayResumes() throws Exception {
        openLink("cluvo://open/sudoku");
        int number = SudokuGenerator.todayNumber();
        Sudoku sudoku = daily(number);
        // The first empty cell is used, so a digit can be entered there.
        int cell = sudoku.puzzle.indexOf('0');
        int right = sudoku.solution.charAt(cell) - '0';
        // This always picks a different digit in 1..9: right 4 gives 5, and right 9 wraps round to
        // 1.
        int wrong = right % 9 + 1;
        tapCell(cell);
        // nothing entered yet: all correct, with the success buzz of three pulses
        ShadowVibrator.reset();
        host.click("Check");
        assertTrue(host.screenText().contains("Everything entered is correct ✓"));
        // The pattern starts with no delay, then alternates 40 ms on and 60 ms off, giving three
        // pulses.
        assertArrayEquals(new long[]{0L, 40L, 60L, 40L, 60L, 40L}, Shadows.shadowOf((Vibrator) Haptics.vibratorLazy.getValue()).getPattern());
        digit(wrong);
        assertTrue(selected(), selected().endsWith(": " + wrong));
        host.click("Check");
        // The wrong digit is counted by the check.
        assertTrue(host.screenText().contains("Wrong digits: 1"));
        host.click("Erase");
        assertTrue(selected(), selected().endsWith(": empty"));
        // a note is no digit
        host.click("Notes");
        digit(right);
        // In notes mode the digit becomes a note, so the cell still reads empty.
        assertTrue(selected(), selected().endsWith(": empty"));
        host.click("Notes");
        digit(right);
        assertTrue(selected(), selected().endsWith(": " + right));
        host.click("Undo");
        // Undo takes back the last digit entry, leaving the cell empty again.
        assertTrue(selected(), selected().endsWith(": empty"));
        digit(right);
        back();
        JSONObject progress = prefs("dravanix:sudoku-days").getJSONObject(String.valueOf(number)).getJSONObject("progress");
        // One wrong entry gives one mistake, and the two Check presses count as two checks.
        assertEquals(1, progress.getInt("mistakes"));
        assertEquals(2, progress.getInt("checks"));
        assertEquals(right, progress.getString("values").charAt(cell) - '0');

        // opened again from its link
        openLink("cluvo://open/sudoku");
        tapCell(cell);
        // Reopening the day from its link restores the saved digit.
        assertTrue(selected(), selected().endsWith(": " + right));
    }

    @Test
    public void theLegacyDailySaveMovesIntoTheDays() throws Exception {
        int number = SudokuGenerator.todayNumber() - 1;
        Sudoku sudoku = daily(number);
        int cell = sudoku.puzzle.indexOf('0');
        // The legacy save is the puzzle with only that one cell filled with its solution digit.
        String values = sudoku.puzzle.substring(0, cell) + sudoku.solution.charAt(cell) + sudoku.puzzle.substring(cell + 1);
        JSONObject legacy = new JSONObject()
                .put("sudoku", new JSONObject().put("id", sudoku.id).put("level", sudoku.level.name())
                        .put("puzzle", sudoku.puzzle).put("solution", sudoku.solution))
                .put("progress", new JSONObject().put("values", values).put("seconds", 42));
        // commit writes synchronously, so the legacy entry is in place before the app starts.
        prefs().edit().putString("dravanix:sudoku-daily", legacy.toString()).commit();
        openHome();
        host.click(String.valueOf(number));
        tapCell(cell);
        assertTrue(selected(), selected().endsWith(": " + sudoku.solution.charAt(cell)));
        SharedPreferences prefs = prefs();
        // Opening the day moves the legacy save into the per-day map and deletes the old key.
        assertFalse(prefs.contains("dravanix:sudoku-daily"));
        assertEquals(values, prefs("dravanix:sudoku-days").getJSONObject(String.valueOf(number))
                .getJSONObject("progress").getString("values"));
    }
}
