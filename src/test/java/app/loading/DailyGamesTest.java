package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.puzzle.DailyConnections;
import app.puzzle.DailyPuzzles;
import app.puzzle.SudokuGenerator;
import app.puzzle.TrailBoards;
import app.puzzle.WordBank;
import pl.dravanix.app.app.MainActivity;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class DailyGamesTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static List<LayoutNode> nodesWithText(ComposeHost host, String text) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.textsOf(node).equals(List.of(text))) {
                found.add(node);
            }
        }
        return found;
    }

    /** Today's English daily crossword, as the app picks it from its data: day since its epoch date modulo the count. */
    private static String todaysCrosswordId() throws Exception {
        JSONArray puzzles = new JSONObject(Files.readString(Paths.get("src/main/assets/puzzles/en/daily.json"))).getJSONArray("puzzles");
        int day = (int) (LocalDate.now().toEpochDay() - DailyPuzzles.epochDate.toEpochDay());
        return puzzles.getJSONObject(Math.floorMod(day, puzzles.length())).getString("id");
    }

    @Test
    public void theFifthDailyGameMakesAFullDayAndTheArchiveOpensPastDays() throws Exception {
        // today's crossword, Połączenia, Ścieżki and sudoku done, stored as the app stores them
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:progress", "{\"" + todaysCrosswordId() + "\":{\"done\":true,\"stars\":3,\"seconds\":80}}")
                .putString("dravanix:links-stats:en", "{\"played\":1,\"wins\":1,\"days\":[" + DailyConnections.dayNumber() + "]}")
                .putString("dravanix:trails-stats:en", "{\"played\":1,\"days\":[" + TrailBoards.dayNumber() + "]}")
                .putString("dravanix:sudoku-stats", "{\"dailies\":[" + SudokuGenerator.dayNumber() + "]}")
                .commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.advanceTime(3000);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Daily games · 4/5"));
        // English throughout: the solved count, the editions, the archive entry
        assertTrue(screen, screen.contains("Crosswords solved: 1\n"));
        assertTrue(screen, screen.contains("Gen Z edition | Crosswords with slang") && screen.contains("Classic edition | Crosswords with the classics"));
        assertTrue(screen, screen.contains("Archive | Past daily crosswords"));
        assertFalse(screen, screen.contains("Daily set complete!"));
        assertNull(prefs.getString("dravanix:full-days", null));

        // the fifth: today's Słówko, opened from the row and won with the day's answer
        int wordDay = WordBank.dayNumber();
        host.click("Word #" + wordDay);
        host.settle();
        host.click("Let's play!");
        host.settle();
        for (char c : WordBank.answerFor("en", WordBank.today()).toCharArray()) {
            host.click(nodesWithText(host, String.valueOf(c)).get(nodesWithText(host, String.valueOf(c)).size() - 1));
        }
        host.click(nodesWithText(host, "OK").get(0));
        host.advanceTime(3000);
        // the day's round went to the server's ranking
        for (int i = 0; i < 50 && !host.screenText().contains("Place 1 of 1 today"); i++) {
            Thread.sleep(100);
            host.advanceTime(100);
        }
        assertTrue(host.screenText(), host.screenText().contains("Place 1 of 1 today"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.advanceTime(1000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("Daily games · 5/5") && screen.contains("Daily set complete!"));
        JSONArray fullDays = new JSONArray(prefs.getString("dravanix:full-days", "[]"));
        assertEquals(fullDays.toString(), LocalDate.now().toEpochDay(), fullDays.getLong(fullDays.length() - 1));

        // the archive: the last 30 days of Słówko, Połączenia and Ścieżki; a past Połączenia day opens
        host.click("Daily games archive →");
        host.settle();
        screen = host.screenText();
        assertTrue(screen, screen.contains("Word") && screen.contains("Connections") && screen.contains("Trails"));
        int linksDay = DailyConnections.dayNumber();
        assertEquals(3, nodesWithText(host, String.valueOf(linksDay - 29)).size());
        assertEquals(0, nodesWithText(host, String.valueOf(linksDay - 30)).size());
        host.click(nodesWithText(host, String.valueOf(linksDay - 3)).get(1));
        host.advanceTime(1000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("#" + (linksDay - 3)));
    }
}
