/*
 * show forwards dense, the composer and changed unchanged to design.Effects.Confetti, its only
 * call.
 */
package ui;

import androidx.compose.runtime.Composer;

/** The confetti overlay under the name the duel leaderboard uses (false = the light one). */
public final class Overlays {
    private Overlays() {
    }

    public static void show(boolean dense, Composer composer, int changed) {
        design.Effects.Confetti(dense, composer, changed);
    }
}
