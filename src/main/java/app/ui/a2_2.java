/*
 * Captures the game, its result, the accent and the next action, so GameContent can be drawn again
 * with the same arguments. d supplies the composer and passes the changed flags with their lowest
 * bit set through t0.b_2.y.
 */
package app.ui;

import app.state.SudokuResult;

/** Restart of SudokuComposablesKt.GameContent. */
public final class a2_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final SudokuGame game;
    public final SudokuResult result;
    public final long accent;
    public final y4.a_2 onNext;
    public final int changed;

    public a2_2(SudokuGame game, SudokuResult result, long accent, y4.a_2 onNext, int changed) {
        this.game = game;
        this.result = result;
        this.accent = accent;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        SudokuComposablesKt.GameContent(game, result, accent, onNext, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
