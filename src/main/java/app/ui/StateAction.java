package app.ui;

/** Click action group; kind 11 (the result's ranking row) sets the captured flag state, opening what it shows. */
public final class StateAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final t0.y0_2 state;

    public StateAction(int kind, t0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
