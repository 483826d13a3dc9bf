/*
 * Applies one command to a PuzzleState, chosen by mode. Modes 0 and 1 call eraseLetter without
 * haptics. Mode 2, and any mode not listed, plays a click and calls moveToNextWord with -1 or 1
 * respectively. Mode 3 plays a click and may switch direction.
 */
package app.ui;

import app.state.Haptics;

public final class ModeActionRunner implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }


    public final int mode;
    public final PuzzleState target;

    public ModeActionRunner(PuzzleState state, int mode) {
        this.mode = mode;
        this.target = state;
    }


    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                target.eraseLetter();
                break;
            case 1:
                target.eraseLetter();
                break;
            case 2:
                Haptics.playClick();
                target.moveToNextWord(-1, false);
                break;
            // The click plays even when no slot exists and the direction stays unchanged.
            case 3: {
                Haptics.playClick();
                PuzzleState puzzle = target;
                // Only applies the direction when a slot runs through the cursor in that direction.
                if (puzzle.grid.slotAt(puzzle.cursor.index(), puzzle.currentDirection().opposite()) != null) {
                    puzzle.setDirection(puzzle.currentDirection().opposite());
                }
                break;
            }
            default:
                Haptics.playClick();
                target.moveToNextWord(1, false);
                break;
        }
        return l4.y_2.a;
    }
}
