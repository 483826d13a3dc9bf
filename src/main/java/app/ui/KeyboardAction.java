/*
 * Click action for the two non-letter keys; the constructor casts the WordGame to GameState2, so
 * any other WordGame fails when the action is built.
 */
package app.ui;

/** Keyboard keys of the word board: kind 0 deletes the last letter, kind 1 submits the guess. */
public final class KeyboardAction implements callbacks.Action {
    public final GameState2 round;
    public final int kind;

    public KeyboardAction(WordGame round, int kind) {
        this.round = (GameState2) round;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            round.deleteLetter();
        } else {
            // Submitting goes through RoundScreens.submitGuess instead of calling the round
            // directly.
            RoundScreens.submitGuess(round);
        }
        return kotlin.Unit.INSTANCE;
    }
}
