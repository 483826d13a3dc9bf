/*
 * A hand-written coroutine state machine. o is re-entered each time a one-second delay resumes it,
 * and label records whether a delay has already passed.
 */
package app.ui;

/** The crossword's clock (a LaunchedEffect keyed on the game): adds a second to timer every second until the puzzle is solved. */
public final class PuzzleTimer extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PuzzleState game;
    public int label;

    public PuzzleTimer(PuzzleState game, p4.c_2 completion) {
        super(2, completion);
        this.game = game;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new PuzzleTimer(game, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((PuzzleTimer) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        while (true) {
            // label is 0 on first entry, so the first pass skips the solved check and the
            // increment and goes straight to the first delay.
            if (label == 1) {
                // The solved check comes before the increment, so a puzzle solved during a second
                // stops the clock without counting that second.
                if (game.isSolved()) {
                    return kotlin.Unit.INSTANCE;
                }
                game.timer.i(game.timer.h() + 1);
            }
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(1000L, this);
            // When delay suspends, o returns the marker and exits; the coroutine machinery later
            // calls o again, which enters the loop with label 1.
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
    }
}
