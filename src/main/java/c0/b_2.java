/*
 * Runs GameScreens.DirectionPicker again with the picker state, accent colour and pick callback it
 * captured, so the composer can call the composable once more on its own.
 */
package c0;

import app.ui.GameScreens;
import app.ui.PuzzleState;

/** Restart block of GameScreens.DirectionPicker (the crossword's clue list): runs it again with its arguments. */
public final class b_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final PuzzleState vm;
    private final long accent;
    private final y4.c_2 onPick;
    private final int changed;

    public b_2(PuzzleState vm, long accent, y4.c_2 onPick, int changed) {
        this.vm = vm;
        this.accent = accent;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Only the composer argument is used and the second argument is ignored; the captured
        // changed flags get their lowest bit set and go through t0.b_2.y.
        GameScreens.DirectionPicker(vm, accent, onPick, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
