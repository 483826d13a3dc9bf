/*
 * play adds no effect of its own and only saves the given round through TrailStore.saveRound.
 * state is TrailStore.trailSerializer itself.
 */
package app.state;

import app.ui.TrailRound;

/** The trails store under the name the hint action uses: after a hint the round is saved. */
public abstract class HintEffects {
    public static final x5.h0_2 state = TrailStore.trailSerializer;

    public static void play(TrailRound round) {
        TrailStore.saveRound(round);
    }
}
