/*
 * A coroutine block whose o builds the game by calling SudokuLoader's o with Unit and stores
 * whatever that returns in gameState. l makes a new copy bound to the given completion, and d runs
 * such a copy, so each run works on its own instance with the captured kind and fresh flag.
 */
package app.ui;

/** Load effect of the sudoku game section: builds the game of the kind (a level afresh or from its save) into gameState. */
public final class w0_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final t0.y0_2 gameState;
    public final String kind;
    public final boolean fresh;

    public w0_2(t0.y0_2 gameState, String kind, boolean fresh, p4.c_2 completion) {
        super(2, completion);
        this.gameState = gameState;
        this.kind = kind;
        this.fresh = fresh;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new w0_2(gameState, kind, fresh, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((w0_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // The loader builds a free-play game afresh when fresh is set.
        gameState.setValue(new SudokuLoader(kind, fresh, null).o(kotlin.Unit.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
