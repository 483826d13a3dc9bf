/*
 * Holds one Random in a public final field, stored as given with no check and never replaced, so
 * every holder of this object draws from one sequence.
 */
package app.puzzle;

import java.util.Random;

/** The generator's random source: one seeded Random shared by every attempt of one grid. */
public final class RandomSource {
    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }
}
