/*
 * Opens the daily crossword archive and checks that it lists thirty consecutive days, counting
 * back from today. It then solves yesterday's crossword from the list and checks both the saved
 * progress and the list's solved mark.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.AppTest;
import app.puzzle.CrosswordPlayer;
import puzzles.PuzzleRepository;

public class DailyArchiveTest extends AppTest {
    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    @Test
    public void theArchiveListsThirtyDaysAndYesterdaysCrosswordIsSolvedFromIt() throws Exception {
        host = CrosswordPlayer.open(intent());
        host.click("Archive");
        String screen = host.screenText();
        // a row per day: the day of the month, its name and the puzzle's title
        Matcher rows = Pattern.compile("(?m)^\\s*(\\d+) \\| ([^|]+) \\| [^|]+  \\[clickable\\]$").matcher(screen);
        int count = 0;
        while (rows.find()) {
            // Rows run newest first, so row count is today minus count days; the third row (count
            // 2) must show the day of the month two days ago.
            assertEquals(screen, String.valueOf(LocalDate.now().minusDays(count).getDayOfMonth()), rows.group(1));
            count++;
        }
        assertEquals(screen, 30, count);
        host.click("Yesterday");
        // keyFor gives the id the app stores progress under, which is the key read from the
        // progress JSON below.
        String id = PuzzleRepository.keyFor(LocalDate.now().minusDays(1));
        CrosswordPlayer.solve(host, CrosswordPlayer.answers("daily.json", id));
        assertTrue(host.screenText(), host.screenText().contains("★★★"));
        JSONObject progress = new JSONObject(prefs().getString("dravanix:progress", "{}"));
        assertTrue(progress.toString(), progress.getJSONObject(id).getBoolean("done"));
        host.click("Done");
        // the solved day shows a check in place of its number
        screen = host.screenText();
        // A solved day loses its number, so no line shows the day of the month before "|
        // Yesterday" any more.
        assertTrue(screen, screen.contains("Yesterday") && !screen.contains(LocalDate.now().minusDays(1).getDayOfMonth() + " | Yesterday"));
    }
}
