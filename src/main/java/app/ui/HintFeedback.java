/*
 * Runs one of two short coroutine bodies that give feedback about a PuzzleState, with kind
 * choosing which one. Kind 0 reacts to errors with haptics, a fail sound and a localized warning
 * message. Kind 1 shows the puzzle's main word with an XP note and buzzes, but only in error mode
 * on an unsolved puzzle. d copies the instance through l with the given continuation and then runs
 * o on the copy, so the work always happens in o, and both bodies write to the shared
 * messageState.
 */
package app.ui;

import android.media.SoundPool;
import app.state.ReminderUtils;
import app.state.SettingsKt;
import app.state.Sound;
import app.state.SoundPlayer;

public final class HintFeedback extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PuzzleState game;
    public final t0.y0_2 messageState;
    /**
     * Selects the body that o runs: 0 for the error check, any other value for the main-word
     * message.
     */
    public final int kind;

    public HintFeedback(PuzzleState puzzle, t0.y0_2 messageState, p4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.game = puzzle;
        this.messageState = messageState;
    }


    @Override
    public final p4.c_2 l(Object obj, p4.c_2 continuation) {
        // Every kind other than 0 is copied as kind 1, so unknown kinds behave like kind 1.
        switch (kind) {
            case 0:
                PuzzleState puzzle = this.game;
                t0.y0_2 messageState = this.messageState;
                return new HintFeedback(puzzle, messageState, continuation, 0);
            default:
                PuzzleState puzzle2 = this.game;
                t0.y0_2 messageState2 = this.messageState;
                return new HintFeedback(puzzle2, messageState2, continuation, 1);

        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        HintFeedback game;
        int i = kind;
        p4.c_2 continuation = (p4.c_2) obj2;
        switch (i) {
            case 0:
                k5.s_2 coScope = (k5.s_2) obj;
                game = (HintFeedback) l(coScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                game.o(unit);
                return unit;
            default:
                k5.s_2 coScope2 = (k5.s_2) obj;
                game = (HintFeedback) l(coScope2, continuation);
                kotlin.Unit unit2 = l4.y_2.a;
                game.o(unit2);
                return unit2;
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = kind;
        kotlin.Unit unit = l4.y_2.a;
        t0.y0_2 messageState = this.messageState;
        PuzzleState puzzle = this.game;
        switch (i) {
            case 0:
                l4.a_2.e(obj);
                // Only a positive value from errors.h() triggers the feedback; zero leaves the
                // message and sound untouched.
                if (puzzle.errors.h() > 0) {
                    SettingsKt.fanfareHaptics();
                    SoundPool pool = SoundPlayer.soundPool;
                    SoundPlayer.playSound(Sound.fail);
                    messageState.setValue(ReminderUtils.localize("Coś się nie zgadza — sprawdź litery"));
                }
                return unit;
            default:
                l4.a_2.e(obj);
                // Nothing is shown once the puzzle is solved, or when it is not in error mode.
                if (puzzle.isErrorMode() && !puzzle.isSolved()) {
                    messageState.setValue(ReminderUtils.format("Hasło główne: %s ✓  +25 XP", new Object[]{puzzle.puzzle.mainWord}));
                    SettingsKt.buzzHaptics();
                }
                return unit;
        }
    }
}
