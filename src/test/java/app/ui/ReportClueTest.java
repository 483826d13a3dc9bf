/*
 * Reports a crossword clue from the help menu and checks what reaches the test server. report
 * drives the sheet and then polls until either the thanks message or the no-internet message
 * appears. One test reads the current clue from the board's accessibility text and checks every
 * field of the stored report; the other stops the server first and expects the failure message,
 * with nothing stored.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.AppTest;
import app.puzzle.CrosswordPlayer;
import app.puzzle.DailyPuzzles;
import server.GameServer;

public class ReportClueTest extends AppTest {
    @After
    public void finishCrosswords() {
        CrosswordPlayer.finish();
    }

    /** Opens the report sheet of the current clue, picks a reason, writes a note and sends it. */
    private static String report(ComposeHost host, String reason, String note) throws InterruptedException {
        host.click("Help");
        host.click(CrosswordPlayer.last(host, "Report the clue"));
        host.click(reason);
        host.typeText("What's wrong? (optional)", note);
        host.click("Send the report");
        // Each round both sleeps in real time and advances the UI clock, so the send can finish
        // and its message can be drawn; after 50 rounds, about five seconds, whatever is on screen
        // is returned.
        for (int i = 0; i < 50 && !host.screenText().contains("Thanks") && !host.screenText().contains("internet"); i++) {
            Thread.sleep(100);
            host.advanceTime(100);
        }
        return host.screenText();
    }

    @Test
    public void aReportedClueReachesTheServerAndItsAnswerShows() throws Exception {
        host = CrosswordPlayer.open(extra("open", "daily"));
        // The board's description names the current clue; group 1 captures its text, which is then
        // used as the key into the answers map.
        Matcher current = Pattern.compile("Crossword\\. .*?, \\d+ letters: (.*)\\. Entered").matcher(host.screenText());
        assertTrue(current.find());
        String screen = report(host, "Typo", "a typo in the clue");
        assertTrue(screen, screen.contains("Thanks! We'll check this clue."));
        assertEquals(1, server.reports.size());
        JSONObject report = server.reports.get(0);
        Map<String, String> answers = CrosswordPlayer.answers("daily.json", DailyPuzzles.todayDailyId());
        assertEquals(DailyPuzzles.todayDailyId(), report.getString("puzzle"));
        // The report carries the current entry's answer, found by looking up the captured clue
        // text in the answers.
        assertEquals(answers.get(current.group(1)), report.getString("answer"));
        assertEquals(current.group(1), report.getString("clue"));
        assertEquals("Typo", report.getString("reason"));
        assertEquals("a typo in the clue", report.getString("note"));
    }

    @Test
    public void withTheServerAwayTheSheetSaysSo() throws Exception {
        host = CrosswordPlayer.open(extra("open", "daily"));
        // the server goes away: its loopback port closes
        String base = server.baseUrl();
        server.stop();
        // The property is set to the stopped server's base, so the app's request goes to the now
        // closed port.
        System.setProperty(GameServer.BASE_URL_PROPERTY, base);
        String screen = report(host, "Out of date", "");
        assertTrue(screen, screen.contains("Couldn't send — no internet?"));
        // The failed send stores no report.
        assertTrue(server.reports.isEmpty());
    }
}
