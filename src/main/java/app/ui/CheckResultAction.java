/*
 * Two actions selected by the variant fixed at construction act on a PuzzleState. Variant 0 counts
 * the wrong cells and reports that count. Any other variant formats the puzzle's mainAnswer into a
 * message. Both first pass false with menuState to GameScreens.setFlag, then put their text into
 * messageState and return l4.y_2.a.
 */
package app.ui;

import app.state.ReminderUtils;

public final class CheckResultAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int variant;

    public final PuzzleState puzzleState;

    public final t0.y0_2 menuState;

    public final t0.y0_2 messageState;

    public CheckResultAction(PuzzleState puzzleState, t0.y0_2 menuState, t0.y0_2 messageState, int variant) {
        this.variant = variant;
        this.puzzleState = puzzleState;
        this.menuState = menuState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The count comes from markWrongCells(true). Zero picks the fixed localized text.
                // Any other value is formatted into the counted message, so 3 replaces %s with 3.
                int wrongCount = this.puzzleState.markWrongCells(true);
                GameScreens.setFlag(this.menuState, false);
                t0.y0_2 message = this.messageState;
                String str;
                if (wrongCount == 0) {
                    str = ReminderUtils.localize("Wszystko, co wpisane, jest dobrze ✓");
                } else {
                    str = ReminderUtils.format("Błędne litery: %s", Integer.valueOf(wrongCount));
                }
                message.setValue(str);
                break;
            }
            default: {
                GameScreens.setFlag(this.menuState, false);
                t0.y0_2 message = this.messageState;
                PuzzleState puzzle = this.puzzleState;
                message.setValue(ReminderUtils.format("Hasło główne: %s", puzzle.puzzle.mainAnswer));
                break;
            }
        }
        return l4.y_2.a;
    }
}
