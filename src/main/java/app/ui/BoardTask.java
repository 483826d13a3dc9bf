/*
 * Runs one of three game actions on a GameState, picked by the kind given at construction. Kind 0
 * empties the selection list. Kind 1 submits a four-item selection as a guess and records the
 * result and the move count. Any other kind reorders the numbers list in place.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoardTask implements callbacks.Action {
    public final int kind;
    public final GameState owner;

    public BoardTask(GameState gameState, int i) {
        this.kind = i;
        this.owner = gameState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clearing in place keeps the same list object rather than replacing it.
                this.owner.errors.clear();
                return Unit.INSTANCE;
            case 1:
                GameState gameState = this.owner;
                d1.u_2 intList = gameState.errors;
                t0.d1_2 moves = gameState.moves;
                t0.g1_2 selected = gameState.lastResult;
                // A guess is taken only while the game is running and exactly four items are
                // selected; otherwise nothing changes, not even the move count.
                if (!gameState.isGameOver() && intList.size() == 4) {
                    x0.b_2 rows = d1.v_2.g(intList).c;
                    d1.u_2 history = gameState.history;
                    // A guess already in the history is answered with "again"
                    if (!history.isEmpty()) {
                        ListIterator iterator = history.listIterator();
                        while (iterator.hasNext()) {
                            // Each history entry and the current rows go through the same
                            // m4.l_2.y0 call, so the match compares those results; the first match
                            // ends the scan.
                            if (m4.l_2.y0((List) iterator.next()).equals(m4.l_2.y0(rows))) {
                                selected.setValue("again");
                                // A repeated guess still costs a move, and the early return skips
                                // checkGuess, so the guess is not scored a second time.
                                moves.i(moves.h() + 1);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // checkGuess's result goes into lastResult, and the move counter rises by one
                    // for each accepted guess.
                    selected.setValue(gameState.checkGuess(rows));
                    moves.i(moves.h() + 1);
                }
                return Unit.INSTANCE;
            default:
                // The new list is built before the clear, because clearing first would leave
                // nothing to build it from; each call seeds a fresh Random from System.nanoTime().
                List shuffled = b5.a_2.S(this.owner.numbers, new Random(System.nanoTime()));
                this.owner.numbers.clear();
                this.owner.numbers.addAll(shuffled);
                return Unit.INSTANCE;
        }
    }
}
