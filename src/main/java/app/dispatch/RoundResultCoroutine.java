/*
 * Implements a suspendable two-argument block with two variants. Calling d creates a fresh
 * instance through l and then runs its body o. Variant 0 passes two c0.q0_2 blocks, tagged 1 and
 * 2, to k5.v_2.q using the scope it received. Variant 1 counts how many filled solution cells the
 * player has matched and reports that count to the duel client. When the puzzle is solved in race
 * mode, it also plays the success sound.
 */
package app.dispatch;

import android.media.SoundPool;

import java.util.Collection;
import java.util.Iterator;

import app.duel.client.DuelMode;
import app.duel.client.DuelRoomClient;
import app.puzzle.PlacedGrid;
import app.state.SoundEffect;
import app.state.SoundPlayer;
import app.ui.PuzzleState;

public final class RoundResultCoroutine extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int variant;
    /**
     * For variant 1 this holds the client. For variant 0 it holds the scope that l copies into
     * each new instance, and o then reads it.
     */
    public Object state;
    public final Object first;
    public final Object second;

    public RoundResultCoroutine(DuelRoomClient client, PuzzleState puzzleState, PlacedGrid solution, p4.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.state = client;
        this.first = puzzleState;
        this.second = solution;
    }

    public RoundResultCoroutine(y1.w_2 source, c0.r1_2 target, p4.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = source;
        this.second = target;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        // The body always runs on the new instance, never on this one; variant 0 returns its
        // result, while variant 1 always returns Unit.
        Object create = l((k5.s_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        switch (i) {
            case 0:
                return ((RoundResultCoroutine) create).o(unit);
            default:
                ((RoundResultCoroutine) create).o(unit);
                return unit;
        }
    }

    @Override
    public final p4.c_2 l(Object obj, p4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                RoundResultCoroutine coroutine = new RoundResultCoroutine((y1.w_2) this.first, (c0.r1_2) this.second, continuation);
                coroutine.state = obj;
                return coroutine;
            default:
                // Variant 1 ignores obj, and each new instance reuses the same client, puzzle and
                // solution.
                return new RoundResultCoroutine((DuelRoomClient) this.state, (PuzzleState) this.first, (PlacedGrid) this.second, continuation);
        }
    }

    @Override
    public final Object o(Object obj) {
        Object obj2 = this.first;
        switch (this.variant) {
            case 0:
                l4.a_2.e(obj);
                k5.s_2 coroutineScope = (k5.s_2) this.state;
                k5.v_2.q(coroutineScope, null, new c0.q0_2((y1.w_2) obj2, (c0.r1_2) this.second, null, 1), 1);
                // Both blocks receive the same source and target; only the result of the second
                // call is returned.
                return k5.v_2.q(coroutineScope, null, new c0.q0_2((y1.w_2) obj2, (c0.r1_2) this.second, null, 2), 1);
            default:
                l4.a_2.e(obj);
                DuelRoomClient duelRoomClient = (DuelRoomClient) this.state;
                PuzzleState puzzleState = (PuzzleState) obj2;
                PlacedGrid placedGrid = (PlacedGrid) this.second;
                int size = placedGrid.size;
                int i = 0;
                e5.b_2 range = a.a_2.e0(0, size);
                // Example: if three cells are filled in the solution and the player's entries
                // match two of them, i ends at 2. Cells that are empty in the solution never
                // count.
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator it = range.iterator();
                    while (true) {
                        e5.c_2 progression = (e5.c_2) it;
                        if (!progression.f) {
                            break;
                        }
                        int nextInt = progression.nextInt();
                        if (placedGrid.isFilled(nextInt) && z4.j_2.a(puzzleState.cells.get(nextInt), placedGrid.cells[nextInt])) {
                            i++;
                            // This branch is reached only if the counter overflows int.
                            if (i < 0) {
                                b5.a_2.U();
                                throw null;
                            }
                        }
                    }
                }
                // Progress is sent on every run, whether or not the puzzle is solved.
                duelRoomClient.sendProgress(i, puzzleState.isSolved(), puzzleState.hintsUsed.h(), false, 0);
                // The sound plays only when the puzzle is solved and the client's mode is race.
                if (puzzleState.isSolved() && ((DuelRoomClient) this.state).getMode() == DuelMode.race) {
                    SoundPool soundPool = SoundPlayer.soundPool;
                    SoundPlayer.play(SoundEffect.success);
                }
                return l4.y_2.a;
        }
    }
}
