/*
 * Sorts packs by one finished flag. Boolean.compare puts false before true, so unfinished packs
 * come first, and equal flags compare as 0, so a stable sort keeps catalogue order within each
 * half.
 */
package app.ui.lambda;

import java.util.Comparator;

import app.puzzle.DailyPuzzles;
import app.puzzle.Pack;
import app.state.ProgressStoreHolder;
import app.state.ReminderUtils;

/** Kind 8: the Packs tab's order within a group: packs still to finish first, finished ones last (catalogue order kept otherwise). */
public final class ComparatorById implements Comparator {
    public final int kind;

    public ComparatorById(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(finished((Pack) a), finished((Pack) b));
    }

    private static boolean finished(Pack pack) {
        int levels = DailyPuzzles.loadPuzzles(ReminderUtils.languagePrefix(), pack.id).size();
        // levels > 0 keeps a pack with no puzzles in the current language among the unfinished;
        // otherwise completedCount must reach the level count.
        return levels > 0 && ProgressStoreHolder.get().completedCount(pack.id) >= levels;
    }
}
