/*
 * Forwards to DailyPuzzles.loadPuzzles with locale and kind unchanged and returns that list as it
 * comes.
 */
package app.catalog;

import java.util.List;

import app.puzzle.DailyPuzzles;

/** DailyPuzzles under the name the result card uses to list a kind's puzzles ("mini", "giant"). */
public final class PuzzleCatalog {
    private PuzzleCatalog() {
    }

    public static List puzzles(String locale, String kind) {
        return DailyPuzzles.loadPuzzles(locale, kind);
    }
}
