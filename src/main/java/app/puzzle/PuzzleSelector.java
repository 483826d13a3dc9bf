/*
 * A single static function maps a day to an index; callers supply the seed, the count and one
 * day-to-index override map.
 */
package app.puzzle;

import java.util.Collections;
import java.util.Map;

/**
 * Day-to-puzzle schedule of the daily Połączenia: every cycle of count days shows each puzzle once,
 * in an order shuffled from the seed and the cycle number; byLang fixes chosen days per language.
 */
public abstract class PuzzleSelector {
    public static final long defaults = 20240917L;
    /** Language -> (day -> puzzle index). */
    public static final Map byLang = Collections.emptyMap();

    /**
     * count must be positive: zero makes floorMod throw ArithmeticException on both paths.
     */
    public static int pickIndex(int day, long seed, int count, Map overrides) {
        // The map is looked up with an Integer day; an override is reduced mod count, so 7 with
        // count 5 gives 2.
        Object fixed = overrides.get(day);
        if (fixed != null) {
            return Math.floorMod(((Number) fixed).intValue(), count);
        }
        // Days are 1-based: with count 5, day 7 falls in cycle 1 at position 1.
        int n = Math.floorMod(day - 1, count);
        int cycle = Math.floorDiv(day - 1, count);
        int[] order = new int[count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        // seed*31 + cycle rebuilds the same Fisher-Yates permutation for every day of a cycle, so
        // each index appears exactly once per cycle.
        java.util.Random random = new java.util.Random(seed * 31 + cycle);
        for (int i = count - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = order[i];
            order[i] = order[j];
            order[j] = t;
        }
        return order[n];
    }
}
