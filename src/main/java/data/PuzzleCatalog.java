/*
 * Forwards puzzle lookups by id to DailyPuzzles.
 */
package data;

import java.util.HashMap;

import app.puzzle.DailyPuzzles;
import pl.dravanix.app.model.Puzzle;

/** DailyPuzzles under the name the puzzle screen uses to look a puzzle up by id. */
public final class PuzzleCatalog {
    /**
     * Read once at class load, so it shares that map object; a later reassignment of puzzlesByFile
     * is not seen here.
     */
    public static final HashMap cache = DailyPuzzles.puzzlesByFile;

    private PuzzleCatalog() {
    }

    public static Puzzle find(String id) {
        return DailyPuzzles.findPuzzle(id);
    }
}
