/*
 * Holds a seed constant and an empty override map; indexFor hands its arguments to
 * PuzzleSelector.pickIndex unchanged, so both daily schedules run one algorithm.
 */
package app.puzzle;

import java.util.Collections;
import java.util.Map;

/** Day-to-board schedule of the daily Ścieżki; the same shuffled cycles as PuzzleSelector. */
public abstract class PuzzleSchedule {
    public static final long seed = 20250301L;
    /** Language -> (day -> board index). */
    public static final Map overrides = Collections.emptyMap();

    public static int indexFor(int day, long seed, int count, Map overrides) {
        return PuzzleSelector.pickIndex(day, seed, count, overrides);
    }
}
