/*
 * Sets the held state to true on each call and returns Unit. invoke only delegates to a, so both
 * callback entry points do the same write.
 */
package app.dispatch;

/** Kind 21: the crossword top bar's menu button — opens the pause sheet. */
public class DispatchLambda implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final t0.y0_2 state;

    public DispatchLambda(int kind, t0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
