/*
 * Turns the action panel's integer codes into calls on the shared GameController, so the panel
 * itself needs no game logic.
 */
package app.ui;

/** The action panel's callback (kind 1): 0 undoes the last move, 1 clears the selected cell, 2 toggles pencil mode. */
public final class ControllerCallback implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final GameController state;
    public final int kind;

    public ControllerCallback(GameController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object action) {
        // The argument must be a non-null Integer; any code other than 0 or 1, for example 5,
        // falls to the default branch and flips pencil mode.
        switch ((Integer) action) {
            case 0:
                state.undo();
                break;
            case 1:
                state.clearSelected();
                break;
            default:
                // Writes back the negation of the current mode, so two presses return to the
                // starting mode.
                state.pencilMode.setValue(!state.isPencilMode());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
