package app.ui;

import app.state.SudokuStore;

/**
 * Sudoku game effects. Kind 0 is the clock: while the game is unsolved and the menu (state) is
 * closed it adds a second every second; opening the menu stops it and saves the progress. Kind 1
 * books a solved game once and puts its result into state.
 */
public final class l2_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final SudokuGame game;
    public final t0.y0_2 state;
    public final int kind;
    public int label;

    public l2_2(SudokuGame game, t0.y0_2 state, p4.c_2 completion, int kind) {
        super(2, completion);
        this.game = game;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new l2_2(game, state, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((l2_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (kind == 1) {
            if (game.isSolved() && state.getValue() == null) {
                state.setValue(game.finish());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0 && (game.isSolved() || (Boolean) state.getValue())) {
            if (!game.isSolved()) {
                SudokuStore.save(game);
            }
            return kotlin.Unit.INSTANCE;
        }
        while (true) {
            if (label == 1) {
                game.seconds.i(game.seconds.h() + 1);
                if (game.isSolved()) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
    }
}
