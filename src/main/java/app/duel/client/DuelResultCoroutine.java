/*
 * Suspend bodies, chosen by kind, that react to the outcome of a turn on a DuelBoardState. Kind 0
 * plays the success or failure sound and haptic from the Boolean in selectedCell. Kind 1, once the
 * board is complete, updates the stored profile with the puzzle's word count and then runs the
 * achievement check. Invoking builds a fresh instance through l and runs its body once with the
 * same fixed argument.
 */
package app.duel.client;

import android.media.SoundPool;

import app.state.AchievementChecker;
import app.state.Haptics;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.SoundEffect;
import app.state.SoundPlayer;
import app.ui.IndexedProfileMapper;

public final class DuelResultCoroutine extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;
    public final DuelBoardState boardState;

    public DuelResultCoroutine(DuelBoardState boardState, p4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.boardState = boardState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        k5.s_2 coroutineScope = (k5.s_2) obj;
        p4.c_2 continuation = (p4.c_2) obj2;
        switch (kind) {
            case 0: {
                // The value handed back is l4.y_2.a in both branches, not the result of o, so
                // callers get nothing from the body.
                DuelResultCoroutine coroutine = (DuelResultCoroutine) l(coroutineScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                coroutine.o(unit);
                return unit;
            }
            default: {
                DuelResultCoroutine coroutine = (DuelResultCoroutine) l(coroutineScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                coroutine.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final p4.c_2 l(Object obj, p4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // l copies boardState and maps kind 0 to 0 and every other kind to 1, so each run
                // works on its own instance.
                return new DuelResultCoroutine(this.boardState, continuation, 0);
            default:
                return new DuelResultCoroutine(this.boardState, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = l4.y_2.a;
        DuelBoardState duelBoardState = this.boardState;
        switch (kind) {
            case 0: {
                // Sound and haptic feedback for the last checked word
                l4.a_2.e(obj);
                Boolean value = (Boolean) duelBoardState.selectedCell.getValue();
                // A null result, as after DuelBoardAction ends a turn, plays nothing.
                if (z4.j_2.a(value, Boolean.TRUE)) {
                    SoundPool soundPool = SoundPlayer.soundPool;
                    SoundPlayer.play(SoundEffect.success);
                    Haptics.playSuccess();
                } else if (z4.j_2.a(value, Boolean.FALSE)) {
                    SoundPool soundPool = SoundPlayer.soundPool;
                    SoundPlayer.play(SoundEffect.fail);
                    Haptics.playError();
                } else if (value != null) {
                    throw new g4.c_2();
                }
                return unit;
            }
            default: {
                l4.a_2.e(obj);
                // An unfinished board leaves the profile and achievements untouched.
                if (duelBoardState.isComplete()) {
                    d1.u_2 unlocked = AchievementChecker.unlocked;
                    int size = duelBoardState.puzzle.words.size();
                    ProfileStore.Companion.getClass();
                    // IndexedProfileMapper gets the number of words in the puzzle and 1, and
                    // AchievementChecker.check runs only after this update.
                    ProfileStoreHolder.get().update(new IndexedProfileMapper(size, 1));
                    AchievementChecker.check();
                }
                return unit;
            }
        }
    }
}
