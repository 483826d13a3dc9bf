/*
 * Captures every argument of GameScreens.ReportOptions at construction, so invoking it later
 * redraws the same result card with the same state, result, accent, callbacks and changed flags.
 */
package app.ui;

import app.callbacks.GameCallbacks;
import app.state.SolveResult;

/** Restart block of GameScreens.ReportOptions (the crossword result card with its ranking and glossary sheets). */
public final class ReportOptionsRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final PuzzleState state;
    private final SolveResult result;
    private final long accent;
    private final y4.Function0 onNext;
    private final GameCallbacks screen;
    private final int changed;

    public ReportOptionsRestart(PuzzleState state, SolveResult result, long accent, y4.Function0 onNext, GameCallbacks screen, int changed) {
        this.state = state;
        this.result = result;
        this.accent = accent;
        this.onNext = onNext;
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        // changed is or-ed with 1 and passed through t0.b_2.y on each call and never stored back,
        // so repeated runs use the same value.
        GameScreens.ReportOptions(state, result, accent, onNext, screen, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
