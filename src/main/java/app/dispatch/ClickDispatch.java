/*
 * An action that sets the captured boolean state to true whatever its kind, then returns l4.y_2.a.
 */
package app.dispatch;

/**
 * Click handlers over one captured state. Kind 14: the duel board's close button opens the
 * "Zakończyć pojedynek?" dialog.
 */
public final class ClickDispatch implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final t0.y0_2 state;

    public ClickDispatch(int kind, t0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Always sets true and never toggles, so a second press leaves the dialog open.
        this.state.setValue(Boolean.TRUE);
        return l4.y_2.a;
    }
}
