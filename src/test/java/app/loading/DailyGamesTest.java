/*
 * Seeds shared preferences so four of the five daily games already count as done today, launches
 * the app and finishes the fifth, the day's word game, through the UI. It checks the home screen's
 * daily counter, that completing the set appends today's epoch day to the full-days list, and that
 * the archive lists 30 days for each of three games and opens a past one. Day numbers come from
 * the same puzzle helpers the app uses, so the seeded state matches whatever day the test runs on.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.time.LocalDate;

import org.json.JSONArray;
import org.junit.Test;

import app.AppTest;
import app.puzzle.CrosswordPlayer;
import app.puzzle.DailyConnections;
import app.puzzle.SudokuGenerator;
import app.puzzle.TrailBoards;
import app.puzzle.WordBank;

public class DailyGamesTest extends AppTest {
    @Test
    public void theFifthDailyGameMakesAFullDayAndTheArchiveOpensPastDays() throws Exception {
        // today's crossword, Połączenia, Ścieżki and sudoku done, stored as the app stores them
        SharedPreferences prefs = prefs();
        // The onboarding and what's-new markers keep introductory screens off the home screen;
        // commit writes synchronously, so the values are stored before launch reads them.
        prefs.edit().putString("dravanix:onboarding-seen", "1").putString("dravanix:whats-new", "2")
                .putString("dravanix:progress", "{\"" + CrosswordPlayer.todaysCrosswordId() + "\":{\"done\":true,\"stars\":3,\"seconds\":80}}")
                .putString("dravanix:links-stats:en", "{\"played\":1,\"wins\":1,\"days\":[" + DailyConnections.dayNumber() + "]}")
                .putString("dravanix:trails-stats:en", "{\"played\":1,\"days\":[" + TrailBoards.dayNumber() + "]}")
                .putString("dravanix:sudoku-stats", "{\"dailies\":[" + SudokuGenerator.dayNumber() + "]}")
                .commit();
        launch().advanceTime(3000);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Daily games · 4/5"));
        // English throughout: the solved count, the editions, the archive entry
        assertTrue(screen, screen.contains("Crosswords solved: 1\n"));
        assertTrue(screen, screen.contains("Gen Z edition | Crosswords with slang") && screen.contains("Classic edition | Crosswords with the classics"));
        assertTrue(screen, screen.contains("Archive | Past daily crosswords"));
        assertFalse(screen, screen.contains("Daily set complete!"));
        // With only four games done, nothing has written the full-days list yet.
        assertNull(prefs.getString("dravanix:full-days", null));

        // the fifth: today's Słówko, opened from the row and won with the day's answer
        int wordDay = WordBank.dayNumber();
        host.click("Word #" + wordDay);
        host.settle();
        host.click("Let's play!");
        host.settle();
        for (char c : WordBank.answerFor("en", WordBank.today()).toCharArray()) {
            key(String.valueOf(c));
        }
        // The first node labelled OK is taken as the keyboard's submit key.
        host.click(nodesWithText("OK").get(0));
        host.advanceTime(3000);
        // the day's round went to the server's ranking
        waitForScreen("Place 1 of 1 today");
        assertTrue(host.screenText(), host.screenText().contains("Place 1 of 1 today"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.advanceTime(1000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("Daily games · 5/5") && screen.contains("Daily set complete!"));
        JSONArray fullDays = new JSONArray(prefs.getString("dravanix:full-days", "[]"));
        // The list stores days as LocalDate epoch days, and its last entry must be today's.
        assertEquals(fullDays.toString(), LocalDate.now().toEpochDay(), fullDays.getLong(fullDays.length() - 1));

        // the archive: the last 30 days of Słówko, Połączenia and Ścieżki; a past Połączenia day opens
        host.click("Daily games archive →");
        host.settle();
        screen = host.screenText();
        assertTrue(screen, screen.contains("Word") && screen.contains("Connections") && screen.contains("Trails"));
        int linksDay = DailyConnections.dayNumber();
        // The day 29 back shows on three nodes and the day 30 back on none, so each game's list
        // spans 30 days counting today, and all three share this day number.
        assertEquals(3, nodesWithText(String.valueOf(linksDay - 29)).size());
        assertEquals(0, nodesWithText(String.valueOf(linksDay - 30)).size());
        // Opens the second of the nodes showing that day number; the game that opens must show the
        // same number after #.
        host.click(nodesWithText(String.valueOf(linksDay - 3)).get(1));
        host.advanceTime(1000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("#" + (linksDay - 3)));
    }
}
