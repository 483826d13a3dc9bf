/*
 * Erase action that calls clearSelected on the shared controller, the same call ControllerCallback
 * makes for code 1, so both erase paths behave alike.
 */
package app.ui;

/** The keypad's erase key (both layouts, kinds 0 and 1): clears the selected cell. */
public final class KeypadAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final GameController state;
    public final int kind;

    public KeypadAction(GameController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.clearSelected();
        return kotlin.Unit.INSTANCE;
    }
}
