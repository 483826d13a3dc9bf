/*
 * Two callbacks selected by variant act on a GameState3 and a shared t0.y0_2 state. Variant 0
 * restarts an unsolved board: it clears player entries, notes, error and locked sets, undo history
 * and all four counters but keeps given cells, then selects the first non-given cell. Any other
 * variant checks the board: it adds each wrong player digit to errorCells, writes a result message
 * into the state and calls Haptics.playSuccess or Haptics.playFailure. Both variants return
 * l4.y_2.a.
 */
package app.ui;

import app.state.Haptics;
import app.state.ReminderUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GameAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int variant;

    public final GameState3 gameState;

    public final t0.y0_2 state;

    public GameAction(GameState3 gameState3, t0.y0_2 state, int variant) {
        this.variant = variant;
        this.gameState = gameState3;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The state is set to FALSE before the solved check, so it changes even when a
                // solved board skips the reset.
                this.state.setValue(Boolean.FALSE);
                GameState3 game = this.gameState;
                boolean[] given = game.givenCells;
                if (!game.isSolved()) {
                    for (int cell = 0; cell < 81; cell++) {
                        // Given cells keep their clue and every other cell goes back to 0. The
                        // next loop zeroes notes on all 81 cells, given ones included.
                        if (!given[cell]) {
                            game.values.set(cell, 0);
                        }
                    }
                    for (int cell = 0; cell < 81; cell++) {
                        game.notes.set(cell, 0);
                    }
                    game.errorCells.clear();
                    game.lockedCells.clear();
                    game.undoStack.clear();
                    // All four counters go back to 0, including hintsUsed, which GameState3 loads
                    // from the saved seconds.
                    game.hintsUsed.i(0);
                    game.revealCount.i(0);
                    game.checkCount.i(0);
                    game.mistakeCount.i(0);
                    // Select the first cell that is not given.
                    Iterator it = a.a_2.e0(0, 81).iterator();
                    while (true) {
                        e5.c_2 cells = (e5.c_2) it;
                        // If every cell is given, the iterator runs out and a
                        // NoSuchElementException is thrown instead of selecting a cell.
                        if (!cells.f) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        int cell = cells.nextInt();
                        if (!given[cell]) {
                            game.selectCell(cell);
                            break;
                        }
                    }
                }
                return l4.y_2.a;
            }
            default: {
                GameState3 game = this.gameState;
                t0.d1_2 checks = game.checkCount;
                d1.u_2 errors = game.errorCells;
                d1.u_2 cellValues = game.values;
                int wrongCount;
                // A solved board counts as zero wrong and leaves checkCount and errorCells
                // unchanged.
                if (game.isSolved()) {
                    wrongCount = 0;
                } else {
                    checks.i(checks.h() + 1);
                    e5.b_2 range = a.a_2.e0(0, 81);
                    ArrayList wrongCells = new ArrayList();
                    Iterator it = range.iterator();
                    while (true) {
                        e5.c_2 cells = (e5.c_2) it;
                        if (!cells.f) {
                            break;
                        }
                        Object next = cells.next();
                        int cell = ((Number) next).intValue();
                        // A cell counts as wrong only when it is not given, is not empty (0) and
                        // differs from solution. A player 5 where the solution holds 7 is
                        // collected, but an empty cell is not.
                        if (!game.givenCells[cell] && ((Number) cellValues.get(cell)).intValue() != 0 && ((Number) cellValues.get(cell)).intValue() != game.solution[cell]) {
                            wrongCells.add(next);
                        }
                    }
                    Iterator wrongIterator = wrongCells.iterator();
                    while (wrongIterator.hasNext()) {
                        int cell = ((Number) wrongIterator.next()).intValue();
                        // The contains check keeps errorCells free of duplicates. wrongCount still
                        // counts every wrong cell found in this pass, including ones already
                        // marked.
                        if (!errors.contains(Integer.valueOf(cell))) {
                            errors.add(Integer.valueOf(cell));
                        }
                    }
                    wrongCount = wrongCells.size();
                }
                this.state.setValue(wrongCount == 0 ? ReminderUtils.localize("Wszystko, co wpisane, jest dobrze ✓") : ReminderUtils.format("Błędne cyfry: %s", Integer.valueOf(wrongCount)));
                if (wrongCount == 0) {
                    Haptics.playSuccess();
                } else {
                    Haptics.playFailure();
                }
                return l4.y_2.a;
            }
        }
    }
}
