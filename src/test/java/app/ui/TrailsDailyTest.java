/*
 * Plays the Trails word search on a letter board of 6 columns and 48 cells, dragging or tapping
 * through cell centres. One test finds every word on today's board, using a drag that overshoots
 * and steps back and a word entered by taps; it then checks the result, the ranking, the saved
 * day, the stats, the XP and the shared image. The other opens an earlier day by web link, makes a
 * refused path and takes a hint, then checks the hint count, the smaller XP and the unchanged last
 * day. Every path comes from the puzzle model for the same day and language, so it matches what
 * the screen shows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.AppTest;
import app.puzzle.TrailBoards;
import app.puzzle.TrailPuzzle;
import app.state.ProfileStore;
import app.state.TrailStore;
import pl.dravanix.app.service.TrailStats;
import pl.dravanix.app.model.TrailWord;

public class TrailsDailyTest extends AppTest {
    @After
    public void leaveTheScreen() {
        // the screen leaves: its effects end here, not in the next test
        controller.pause().stop().destroy();
    }

    private void open(String uri) {
        launch(link(uri)).settle();
        host.click("Let's play!");
    }

    /** Centre of a board cell, from the board's size now (6 columns). */
    private float[] centre(int cell) {
        // The width is read on each call, so points follow the board's current layout; cell 13 is
        // column 1, row 2, centred at 1.5 and 2.5 sides.
        float side = host.find("Letter board").getWidth() / 6f;
        return new float[] {(cell % 6 + 0.5f) * side, (cell / 6 + 0.5f) * side};
    }

    /** One drag through the centres of the cells in order. */
    private void drag(List<Integer> cells) {
        // All centres go into one flat x,y array, so the whole path is performed as a single
        // gesture.
        float[] points = new float[2 * cells.size()];
        for (int i = 0; i < cells.size(); i++) {
            System.arraycopy(centre(cells.get(i)), 0, points, 2 * i, 2);
        }
        host.drag(host.find("Letter board"), points, 4);
    }

    /** Taps the letters in order, then the last one again. */
    private void tapWord(List<Integer> cells) {
        // i runs one past the end and min clamps it, so cells 3, 4, 5 are tapped as 3, 4, 5, 5.
        for (int i = 0; i <= cells.size(); i++) {
            float[] p = centre(cells.get(Math.min(i, cells.size() - 1)));
            host.tap(host.find("Letter board"), p[0], p[1]);
        }
    }

    @Test
    public void draggingTheWordsFindsThemAllAndTheDayIsScored() throws Exception {
        open("cluvo://open/trails");
        TrailPuzzle puzzle = TrailBoards.trailPuzzle("en", TrailBoards.dayNumber());
        // the app keeps its profile and stats in memory for the process (the JVM of all tests)
        int xp = ProfileStore.instance().getProfile().xp;
        TrailStats before = TrailStore.getStats("en");
        List<TrailWord> words = puzzle.board.words;
        // the first word dragged one cell past its end and back: the step back undoes the step
        TrailWord first = words.get(0);
        int end = (Integer) first.cells.get(first.cells.size() - 1);
        // These are the neighbours above, below, left and right of the last cell. The
        // row-or-column test drops left and right moves that wrap, so end 12 rejects 11, which
        // lies on the previous row. The range drops cells off the board, and the word's own cells
        // are excluded.
        int past = List.of(end - 6, end + 6, end - 1, end + 1).stream()
                .filter(c -> c >= 0 && c < 48 && (c / 6 == end / 6 || c % 6 == end % 6) && !first.cells.contains(c)).findFirst().get();
        List<Integer> path = new ArrayList<>(first.cells);
        path.add(past);
        // Stepping to past and back to end leaves a path that equals the word again.
        path.add(end);
        drag(path);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Words found: 1 of " + words.size()));
        // the second word's letters tapped in order, then its last letter again: the word is found
        tapWord(words.get(1).cells);
        screen = host.screenText();
        assertTrue(screen, screen.contains("Words found: 2 of " + words.size()));
        String span = null;
        for (TrailWord w : words) {
            // The first two words are already found, but the loop still visits them to find the
            // span word named on the result.
            if (w != first && w != words.get(1)) {
                drag(w.cells);
            }
            if (w.span) {
                span = w.word;
            }
        }
        screen = host.waitFor("Place 1 of 1 today");
        assertTrue(screen, screen.contains("No hints!") && screen.contains("Word of the day: " + span)
                && screen.contains("Place 1 of 1 today"));
        // the ranking header opens today's ranking
        host.click("Place 1 of 1 today");
        screen = host.waitFor("(you)");
        assertTrue(screen, screen.contains("1 player | 1. | Gracz (you)"));
        SharedPreferences prefs = prefs();
        // the help closed with "Let's play!" is not shown for the next round
        assertEquals("1", prefs.getString("dravanix:help-trails", null));
        JSONObject day = new JSONObject(prefs.getString("dravanix:trails-days:en", "{}")).getJSONObject(String.valueOf(puzzle.number));
        assertEquals(words.size(), day.getJSONArray("found").length());
        JSONObject stats = new JSONObject(prefs.getString("dravanix:trails-stats:en", "{}"));
        assertEquals(before.played + 1, stats.getInt("played"));
        assertEquals(before.perfect + 1, stats.getInt("perfect"));
        // A full board without hints adds 60 XP; the hinted game below adds 50.
        assertEquals(xp + 60, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("xp"));
        host.click("Share");
        Intent share = sharedIntent();
        // the result image with the text
        assertEquals("image/png", share.getType());
        // The stream's string form ends with the image's file name.
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("cluvo-trails.png"));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Cluvo · Trails #" + puzzle.number) && text.contains("/sciezki?d=" + puzzle.number + "&lang=en"));
    }

    @Test
    public void aWrongPathIsRefusedAndAHintCostsXp() throws Exception {
        // an earlier day from the archive link
        int number = TrailBoards.dayNumber() - 1;
        open("https://share.example/sciezki?d=" + number + "&lang=en");
        TrailPuzzle puzzle = TrailBoards.trailPuzzle("en", number);
        int xp = ProfileStore.instance().getProfile().xp;
        TrailStats before = TrailStore.getStats("en");
        List<TrailWord> words = puzzle.board.words;
        assertTrue(host.screenText().contains("Trails #" + number));
        // a row run of four letters that is no word of the board, either way
        List<Integer> run = null;
        // start steps a whole row at a time (0, 6, 12 … 42), taking the first four cells of each
        // row.
        for (int start = 0; start < 48 && run == null; start += 6) {
            List<Integer> cells = List.of(start, start + 1, start + 2, start + 3);
            List<Integer> back = new ArrayList<>(cells);
            java.util.Collections.reverse(back);
            StringBuilder letters = new StringBuilder();
            for (int c : cells) {
                letters.append(puzzle.board.letters.charAt(c));
            }
            boolean word = false;
            for (TrailWord w : words) {
                // A run is ruled out if it is a word's path in either direction, or if its letters
                // spell a word placed elsewhere.
                word |= w.cells.equals(cells) || w.cells.equals(back) || w.word.contentEquals(letters);
            }
            if (!word) {
                run = cells;
            }
        }
        drag(run);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("No such word") && screen.contains("Words found: 0 of " + words.size()));

        host.click("Hint");
        screen = host.screenText();
        assertTrue(screen, screen.contains("We outlined one word"));
        // Dragging every word, including the outlined one, completes the board.
        for (TrailWord w : words) {
            drag(w.cells);
        }
        host.advanceTime(2000);
        screen = host.screenText();
        assertTrue(screen, screen.contains("All trails!"));
        SharedPreferences prefs = prefs();
        JSONObject day = new JSONObject(prefs.getString("dravanix:trails-days:en", "{}")).getJSONObject(String.valueOf(puzzle.number));
        assertEquals(1, day.getInt("hints"));
        assertEquals(xp + 50, new JSONObject(prefs.getString("dravanix:profile", "{}")).getInt("xp"));
        // a past day keeps the last daily day, so the next daily goes on with the streak
        assertEquals(before.lastDay, TrailStore.getStats("en").lastDay);
    }
}
