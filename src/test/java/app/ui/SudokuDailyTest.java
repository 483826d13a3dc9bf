package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.puzzle.SudokuGenerator;
import app.state.ProfileStore;
import pl.dravanix.app.app.MainActivity;
import pl.dravanix.app.model.Sudoku;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class SudokuDailyTest {
    private final GameServer server = new GameServer("4.8", 48);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        // the screen leaves: its effects end here, not in the next test
        controller.pause().stop().destroy();
        server.stop();
    }

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.settle();
    }

    private void openLink(String link) {
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse(link)));
    }

    private void openHome() {
        start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("debugRoute", "sudoku"));
    }

    /** The daily puzzle of day number as the app deals it. */
    private static Sudoku daily(int number) {
        return SudokuGenerator.generate(SudokuGenerator.difficultyFor(SudokuGenerator.dateForNumber(number)),
                number * 1000003L + 77, "sudoku-" + number);
    }

    private void tapCell(int cell) {
        LayoutNode board = host.find("Sudoku. ");
        float side = board.getWidth() / 9f;
        host.tap(board, (cell % 9 + 0.5f) * side, (cell / 9 + 0.5f) * side);
    }

    private void digit(int d) {
        host.click("Cyfra " + d);
    }

    /** What the board says of its selected cell ("Sudoku. Wiersz r, kolumna c: v"). */
    private String selected() {
        return ComposeHost.textsOf(host.find("Sudoku. ")).get(0);
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.settle();
    }

    private JSONObject prefs(String key) throws Exception {
        SharedPreferences prefs = activity.getSharedPreferences("dravanix", 0);
        return new JSONObject(prefs.getString(key, "{}"));
    }

    @Test
    public void fillingTodaysSudokuSolvesItWithStatsXpAndAChallengeLink() throws Exception {
        openLink("cluvo://open/sudoku");
        int number = SudokuGenerator.todayNumber();
        Sudoku sudoku = daily(number);
        // the app keeps its profile in memory for the process (the JVM of all tests)
        int xp = ProfileStore.instance().getProfile().xp;
        for (int cell = 0; cell < 81; cell++) {
            if (sudoku.puzzle.charAt(cell) == '0') {
                tapCell(cell);
                digit(sudoku.solution.charAt(cell) - '0');
            }
        }
        host.advanceTime(2000);
        String screen = host.screenText();
        int gained = prefs("dravanix:profile").getInt("xp") - xp;
        assertTrue(screen, gained > 0 && screen.contains("⭐⭐⭐") && screen.contains("+" + gained + " XP"));
        JSONObject stats = prefs("dravanix:sudoku-stats");
        assertTrue(stats.toString(), stats.getJSONArray("dailies").toString().contains(String.valueOf(number)));
        assertEquals(sudoku.solution, prefs("dravanix:sudoku-days").getJSONObject(String.valueOf(number))
                .getJSONObject("progress").getString("values"));
        host.click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Daily sudoku #" + number) && text.contains("⭐⭐⭐")
                && text.contains("/sudoku?lang=en&d=" + number));
    }
}
