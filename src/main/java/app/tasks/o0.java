/*
 * Disposal handle whose a runs the cleanup chosen by kind, with first and second as that kind's
 * two objects. Kind 4 and any unknown kind fall into the empty default and do nothing.
 */
package app.tasks;

import android.view.View;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * What the effects of MultiLambda hand back for disposal. Kind 2: a press still shown is cancelled
 * and the pressed flag cleared. Kind 3: the child transition is removed from its parent. Kind 4:
 * the animation listener leaves with the effect (the transition keeps no listener list). Kind 5:
 * the screen may turn off again, and an unsolved sudoku (second) keeps its progress.
 */
public final class o0 implements t0.g0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 2 -> {
                o.e0_2 state = (o.e0_2) first;
                // The Cancel carries the press held in second, so the press shown for it is ended
                // before the pressed flag goes false.
                state.a.b(new PressInteraction.Cancel((o.c0_2) second));
                state.b.setValue(Boolean.FALSE);
            }
            case 3 -> ((o.g1_2) first).j.remove((o.g1_2) second);
            // Keep-screen-on is always cleared first. The save runs only while the game is
            // unsolved, so a solved game's stored progress is left as it was.
            case 5 -> {
                ((View) first).setKeepScreenOn(false);
                // leaving an unsolved game keeps its progress
                if (!((app.ui.SudokuGame) second).isSolved()) {
                    app.state.SudokuStore.save((app.ui.SudokuGame) second);
                }
            }
            default -> {
            }
        }
    }
}
