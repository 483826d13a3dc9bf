/*
 * Forwards each static lookup unchanged to DailyPuzzles: the weekly id, the daily id of a date,
 * and the puzzle behind an id.
 */
package puzzles;

import java.time.LocalDate;

import app.puzzle.DailyPuzzles;
import pl.dravanix.app.model.Puzzle;

/** The daily-puzzle repository under the name the Play tab and the archive use; app.puzzle.DailyPuzzles does the work. */
public final class PuzzleRepository {
    private PuzzleRepository() {
    }

    /** This week's 17×17 crossword id. */
    public static String weekly() {
        return DailyPuzzles.weeklyId();
    }

    /** The daily crossword id of a day. */
    public static String keyFor(LocalDate day) {
        return DailyPuzzles.dailyId(day);
    }

    /**
     * What an unknown id yields is decided by DailyPuzzles.findPuzzle.
     */
    public static Puzzle find(String id) {
        return DailyPuzzles.findPuzzle(id);
    }
}
