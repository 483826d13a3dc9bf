/*
 * Action that marks a load as active and starts an f2.x2_2 task on the held scope with the word,
 * clue, listener and state holders.
 */
package app.ui;

public final class LoadWithFlagAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final k5.s_2 scope;
    public final t0.y0_2 active;
    public final String word;
    public final app.puzzle.Clue gridOutput;
    public final y4.c_2 listener;
    public final t0.y0_2 loadingState;
    public final t0.y0_2 errorState;

    public LoadWithFlagAction(k5.s_2 scope, t0.y0_2 active, String word, app.puzzle.Clue gridOutput, y4.c_2 listener, t0.y0_2 loadingState, t0.y0_2 errorState) {
        this.scope = scope;
        this.active = active;
        this.word = word;
        this.gridOutput = gridOutput;
        this.listener = listener;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Boolean val = Boolean.TRUE;
        t0.y0_2 opt = this.active;
        // active is set to TRUE before the task is built and passed to k5.v_2.q, and the same
        // holder goes into the task, so it is already true when the task is created.
        opt.setValue(val);
        f2.x2_2 task = new f2.x2_2(this.word, this.gridOutput, this.listener, this.loadingState, this.errorState, opt, null, 4);
        k5.v_2.q(this.scope, null, task, 3);
        return l4.y_2.a;
    }
}
