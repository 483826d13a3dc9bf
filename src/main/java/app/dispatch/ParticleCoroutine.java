/*
 * Counts seconds on a board with a loop: wait one second, then add one to round.misses if
 * ListenerRegistry.active is set, until the round is complete. d starts a fresh copy made by l.
 * label marks that a delay has already happened, so the first pass never counts.
 */
package app.dispatch;

import app.state.ListenerRegistry;
import app.ui.TrailGameState;

/**
 * Clock of a Ścieżki board (kind 10; the body of ParticleCoroutine.kt's countTrailMisses): while
 * the board is incomplete, every second in the foreground adds to its seconds (misses).
 */
public final class ParticleCoroutine extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final TrailGameState round;
    public final int kind;
    public int label;

    public ParticleCoroutine(TrailGameState round, p4.c_2 completion, int kind) {
        super(2, completion);
        this.round = round;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new ParticleCoroutine(round, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ParticleCoroutine) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        while (true) {
            // label 1 means this pass follows a one-second delay, while the first pass at label 0
            // only checks completion, so a board that is complete at start adds nothing. Seconds
            // that pass while ListenerRegistry.active is false are not counted.
            if (label == 1 && ListenerRegistry.active) {
                round.misses.i(round.misses.h() + 1);
            }
            // Completion is checked after counting, so the second that ends the board is still
            // added.
            if (round.isComplete()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
    }
}
