package app.ui;

import app.puzzle.Clue;

/**
 * The report sheet's "Wyślij" click: marks the sheet as sending and launches the report (CoroutineTask kind 4:
 * POST /api/report, then the outcome line goes to onSubmit and sending is cleared).
 */
public final class SubmitReportAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final k5.s_2 scope;
    public final t0.y0_2 sending;
    public final String puzzleId;
    public final Clue clue;
    public final y4.c_2 onSubmit;
    public final t0.y0_2 reason;
    public final t0.y0_2 note;

    public SubmitReportAction(k5.s_2 scope, t0.y0_2 sending, String puzzleId, Clue clue, y4.c_2 onSubmit, t0.y0_2 reason, t0.y0_2 note) {
        this.scope = scope;
        this.sending = sending;
        this.puzzleId = puzzleId;
        this.clue = clue;
        this.onSubmit = onSubmit;
        this.reason = reason;
        this.note = note;
    }

    @Override
    public Object a() {
        sending.setValue(Boolean.TRUE);
        k5.v_2.q(scope, null, new f2.x2_2(puzzleId, clue, onSubmit, reason, note, sending, null, 4), 3);
        return kotlin.Unit.INSTANCE;
    }
}
