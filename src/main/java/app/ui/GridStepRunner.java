/*
 * Adapter that reruns GridComposables.gridStep with the captured state machine, controller, time
 * and progress callback.
 */
package app.ui;

public final class GridStepRunner implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final GridStateMachine fsm;
    public final play.GridController gridController;
    public final long now;
    public final y4.a_2 onProgress;
    public final int delayMs;

    public GridStepRunner(GridStateMachine fsm, play.GridController gridController, long now, y4.a_2 onProgress, int delayMs) {
        this.fsm = fsm;
        this.gridController = gridController;
        this.now = now;
        this.onProgress = onProgress;
        this.delayMs = delayMs;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        t0.r_2 composer = (t0.r_2)composerObject;
        ((Integer)changedObject).intValue();
        // The flags passed on are delayMs with bit 0 forced on, through t0.b_2.y; changedObject is
        // only unboxed, so null throws NullPointerException and any other value is ignored.
        int changed = t0.b_2.y(this.delayMs | 1);
        GridComposables.gridStep(this.fsm, this.gridController, this.now, this.onProgress, composer, changed);
        return l4.y_2.a;
    }
}
