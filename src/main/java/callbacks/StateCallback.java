/*
 * Hides a sheet by writing false to its state; kind 9 also clears the current duel board.
 */
package callbacks;

/**
 * Clicks of the duel and word sheets over their shown-state: 13 (the word link sheet's action)
 * and 6 ("Gramy dalej") hide the sheet; 9 ("Zakończ") hides it and ends the pass-and-play duel
 * (the board screen goes back once no board is held).
 */
public final class StateCallback implements callbacks.Action {
    public final int kind;
    public final runtime.MutableState state;

    public StateCallback(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every kind hides the sheet first.
        state.setValue(Boolean.FALSE);
        if (kind == 9) {
            // Only kind 9 clears the held board, and it does so after the sheet state is already
            // false.
            app.duel.client.DuelBoardHolder.current.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
