/*
 * Digit handler that forwards each tapped digit to GameController.enterDigit; the choice between
 * placing a value and toggling a note happens there, not here.
 */
package app.ui;

/** A keypad digit (both layouts, kinds 0 and 1) entered into the selected cell, or toggled as a note in pencil mode. */
public final class KeypadCallback implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final GameController state;
    public final core.Settings settings;
    public final int kind;

    public KeypadCallback(GameController state, core.Settings settings, int kind) {
        this.state = state;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object e(Object digit) {
        // The argument must be a non-null Integer; unboxing null throws NullPointerException.
        state.enterDigit((Integer) digit);
        return kotlin.Unit.INSTANCE;
    }
}
