/*
 * Suspend block class whose o picks an action by kind, treating target as a View, ignoring it, or
 * reading it as a SudokuGame. d makes a fresh copy through l with the new completion and runs its
 * o; every run returns Unit.
 */
package n0;

import app.state.Haptics;
import app.ui.SudokuGame;

/**
 * Effects keyed on a game value (suspend blocks). Kind 3: a sudoku cell newly flagged by a check
 * buzzes the error haptic. Kind 1: the duel board keeps the screen on. Kind 2: a crossword move ticks.
 */
public final class o_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object target;
    public final int kind;

    public o_2(Object target, p4.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new o_2(target, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((o_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // Kinds 1 and 2 return early, so only the remaining kinds cast target to SudokuGame.
        if (kind == 1) {
            // The pass-and-play board keeps the screen on while it is shown.
            ((android.view.View) target).setKeepScreenOn(true);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            // A move on the crossword board: a light tick.
            Haptics.tick();
            return kotlin.Unit.INSTANCE;
        }
        // The buzz fires whenever errorCell is non-null, each time the effect runs, which its key
        // decides.
        if (((SudokuGame) target).errorCell() != null) {
            Haptics.playError();
        }
        return kotlin.Unit.INSTANCE;
    }
}
