/*
 * Fetches board number n of the language from TrailBoards and copies its number and board into a
 * TrailsPuzzle. epoch is TrailBoards.startDate under this name.
 */
package puzzles;

import java.time.LocalDate;

import app.puzzle.TrailBoards;
import app.puzzle.TrailPuzzle;

/**
 * The Ścieżki board of a duel room: the daily board number n of the room's language.
 */
public final class TrailsGenerator {
    public static final LocalDate epoch = TrailBoards.startDate;

    public static TrailsPuzzle generate(String lang, int number) {
        TrailPuzzle puzzle = TrailBoards.trailPuzzle(lang, number);
        return new TrailsPuzzle(puzzle.number, puzzle.board);
    }
}
