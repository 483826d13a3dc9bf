/*
 * Runs as a hand-written suspend state machine. d gets a fresh copy from l and starts it by
 * calling o with Unit, and each resume calls o again. label is the only state kept across
 * suspensions. Kind 27 finishes without suspending.
 */
package a0;

import app.ui.PuzzleState;

/**
 * Effects of the crossword screen (suspend blocks of LaunchedEffect). Kind 26 (keyed on the mismatch count):
 * the clue bar pulses (its scale animatable jumps to 1.06 and settles back after 120 ms) once the count is
 * above 0. Kind 27 (keyed on solved and the menu flag): a solved puzzle closes the menu.
 */
public final class h_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PuzzleState game;
    public final Object target;
    public final int kind;
    public int label;

    public h_2(PuzzleState game, Object target, p4.c_2 completion, int kind) {
        super(2, completion);
        this.game = game;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        // The copy starts at label 0 with the same game, target and kind, so every launch begins
        // the pulse from the top.
        return new h_2(game, target, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((h_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (kind == 27) {
            t0.y0_2 menu = (t0.y0_2) target;
            // The menu is written only when the puzzle is solved and the menu is open, so a closed
            // menu is left alone.
            if (game.solved() && (Boolean) menu.getValue()) {
                menu.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 27 takes this path, and target must then be an o.c_2.
        o.c_2 scale = (o.c_2) target;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                if (game.mismatches.h() == 0) {
                    return kotlin.Unit.INSTANCE;
                }
                // label is set before each suspending call. When that call returns
                // COROUTINE_SUSPENDED, the next o call drops into the following case instead of
                // repeating this step, and a call that finishes at once falls through the same
                // way.
                label = 1;
                if (scale.snapTo(Float.valueOf(1.06F), this) == suspended) {
                    return suspended;
                }
            case 1:
                label = 2;
                if (kotlinx.coroutines.DelayKt.delay(120L, this) == suspended) {
                    return suspended;
                }
            case 2:
                label = 3;
                if (scale.snapTo(Float.valueOf(1.0F), this) == suspended) {
                    return suspended;
                }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
