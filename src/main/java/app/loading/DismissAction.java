package app.loading;

/**
 * Dismiss clicks of GameScreens' sheets and dialogs: 1 the restore sheet (clears the fetched backup), 3 the settings
 * sheet and 5 the what's-new dialog (hide them).
 */
public final class DismissAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final t0.y0_2 state;

    public DismissAction(int kind, t0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 1 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
