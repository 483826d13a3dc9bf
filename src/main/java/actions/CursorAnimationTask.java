/*
 * Has the same suspend-lambda shape as h_2. d takes a fresh copy from l, which keeps round,
 * progress and kind but uses the new completion, and starts it by calling o with Unit. o hands the
 * result to l4.a_2.e and completes with Unit at once. It never suspends and never writes progress,
 * so launching it leaves the progress value where it is.
 */
package actions;

import app.ui.TrailGameState;

/**
 * Effect keyed on the trails cursor (kind 28): the stroke of the word found last is drawn with
 * the progress value; the board shows it whole, so the progress is kept at its full value.
 */
public final class CursorAnimationTask extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final TrailGameState round;
    public final o.c_2 progress;
    public final int kind;

    public CursorAnimationTask(TrailGameState round, o.c_2 progress, p4.c_2 completion, int kind) {
        super(2, completion);
        this.round = round;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new CursorAnimationTask(round, progress, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((CursorAnimationTask) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        return kotlin.Unit.INSTANCE;
    }
}
