package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.puzzle.CrosswordPlayer;
import pl.dravanix.app.app.MainActivity;
import puzzles.PuzzleRepository;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class DailyArchiveTest {
    private final GameServer server = new GameServer("4.8", 48);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        CrosswordPlayer.finish();
        server.stop();
    }

    @Test
    public void theArchiveListsThirtyDaysAndYesterdaysCrosswordIsSolvedFromIt() throws Exception {
        MainActivity activity = CrosswordPlayer.start(null, null, null);
        ComposeHost host = CrosswordPlayer.host(activity);
        host.click("Archive");
        String screen = host.screenText();
        // a row per day: the day of the month, its name and the puzzle's title
        Matcher rows = Pattern.compile("(?m)^\\s*(\\d+) \\| ([^|]+) \\| [^|]+  \\[clickable\\]$").matcher(screen);
        int count = 0;
        while (rows.find()) {
            assertEquals(screen, String.valueOf(LocalDate.now().minusDays(count).getDayOfMonth()), rows.group(1));
            count++;
        }
        assertEquals(screen, 30, count);
        host.click("Yesterday");
        String id = PuzzleRepository.keyFor(LocalDate.now().minusDays(1));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        JSONObject progress = new JSONObject(activity.getSharedPreferences("dravanix", 0).getString("dravanix:progress", "{}"));
        assertTrue(progress.toString(), progress.getJSONObject(id).getBoolean("done"));
        host.click("Done");
        // the solved day shows a check in place of its number
        screen = host.screenText();
        assertTrue(screen, screen.contains("Yesterday") && !screen.contains(LocalDate.now().minusDays(1).getDayOfMonth() + " | Yesterday"));
    }
}
