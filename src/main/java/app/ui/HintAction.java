/*
 * Every click clears the dialog state first; kind then decides whether target gets a Boolean flag
 * or a hint message.
 */
package app.ui;

import app.puzzle.Clue;
import app.state.ReminderUtils;

/**
 * Clicks of the crossword's help dialog. Kind 0 (hint) reveals the current word's letters (RevealHandler's word
 * reveal, which counts the hint); kind 1 opens the report sheet. Both close the dialog first.
 */
public final class HintAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final PuzzleState game;
    public final t0.y0_2 dialog;
    public final t0.y0_2 target;
    public final int kind;

    public HintAction(PuzzleState game, t0.y0_2 dialog, t0.y0_2 target, int kind) {
        this.game = game;
        this.dialog = dialog;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Cleared before anything else, so the dialog closes even when there is no current word.
        dialog.setValue(Boolean.FALSE);
        if (kind == 1) {
            target.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        Clue word = game.currentWord();
        // With no current word nothing is revealed and target is left as it was.
        if (word != null) {
            // A separate RevealHandler of kind 1, sharing this dialog state, does the reveal.
            new RevealHandler(game, dialog, 1).a();
            // target then gets text built by putting the word's label() in place of %s; target
            // holds a Boolean after kind 1 and a String after kind 0.
            target.setValue(ReminderUtils.format("Podpowied\u017a: %s", new Object[]{word.label()}));
        }
        return kotlin.Unit.INSTANCE;
    }
}
