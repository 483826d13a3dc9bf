/*
 * Holds a digit and the game it belongs to; invoking it hands the digit to GameState3.enterDigit
 * and returns Unit, as the callback interface expects.
 */
package n0;

import app.ui.GameState3;

/** Digit key of the sudoku pad (kind 3): enters the digit (or toggles it as a note) in the selected cell. */
public final class z_2 implements callbacks.Action {
    public final int digit;
    public final int kind;
    public final Object game;

    public z_2(int digit, int kind, Object game) {
        this.digit = digit;
        this.kind = kind;
        this.game = game;
    }

    @Override
    public Object invoke() {
        ((GameState3) game).enterDigit(digit);
        return kotlin.Unit.INSTANCE;
    }
}
