/*
 * Runs one of two board commands picked by the action code and reports the outcome through the
 * showMessage callback. Code 0 checks the entered letters and plays success or failure haptics,
 * and every other code flips pencil mode and announces the new setting. invoke delegates to a(),
 * and both branches return l4.y_2.a.
 */
package app.ui;

import app.state.Haptics;
import app.state.Strings;

public final class BoardActions implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int action;
    public final PuzzleState state;
    public final y4.c_2 showMessage;

    public BoardActions(PuzzleState state, y4.c_2 showMessage, int action) {
        this.action = action;
        this.state = state;
        this.showMessage = showMessage;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                {
                    PuzzleState state = this.state;
                    // Zero wrong letters gives one of two texts, chosen by whether the current
                    // word is filled; otherwise the count is formatted into the error text, e.g. 3
                    // wrong letters puts 3 in the message.
                    int wrongLetters = state.markWrongCells(false);
                    String message = wrongLetters == 0
                            ? Strings.tr(state.isWordFilled(state.currentWord()) ? "Hasło jest poprawne ✓"
                            : "Na razie bez błędów")
                            : Strings.trFormat("Błędne litery: %s", Integer.valueOf(wrongLetters));
                    showMessage.e(message);
                    if (wrongLetters == 0) {
                        Haptics.playSuccess();
                    } else {
                        Haptics.playFailure();
                    }
                    return l4.y_2.a;
                }
            default:
                {
                    PuzzleState state = this.state;
                    boolean enabled = !(Boolean) state.pencilMode.getValue();
                    t0.g1_2 pencilMode = state.pencilMode;
                    // The message below reads pencilMode back after setValue, so it reports the
                    // value that was stored.
                    pencilMode.setValue(enabled);
                    String message = Strings.tr(((Boolean) pencilMode.getValue()).booleanValue()
                            ? "Ołówek: litery wpiszesz na próbę"
                            : "Ołówek wyłączony");
                    showMessage.e(message);
                    return l4.y_2.a;
                }
        }
    }
}
