/*
 * Runs one game command on the shared GameState3, chosen by kind: 0 calls undo, 1 calls
 * clearSelected, 2 flips pencil mode, and any other value reveals a solution digit. A reveal fills
 * the selected cell when it is neither given nor already correct, otherwise the first wrong cell
 * in board order. It calls pushUndo before writing, then updates notes, errors and locks, selects
 * the cell and checks completion. The reveal sound plays on every reveal path, including when the
 * board is already solved.
 */
package app.ui;

import android.media.SoundPool;

import java.util.Iterator;

public final class GameStepAction implements callbacks.Action {
    public final int kind;
    public final GameState3 game;

    public GameStepAction(GameState3 game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = l4.Unit.INSTANCE;
        GameState3 game = this.game;
        switch (kind) {
            case 0:
                game.undo();
                return unit;
            case 1:
                game.clearSelected();
                return unit;
            case 2:
                {
                    boolean pencil = !game.isPencilMode();
                    game.pencilMode.setValue(pencil);
                    return unit;
                }
            default:
                {
                    t0.d1_2 revealCount = game.revealCount;
                    t0.d1_2 selectedCell = game.selectedCell;
                    d1.u_2 lockedCells = game.lockedCells;
                    d1.u_2 notes = game.notes;
                    d1.u_2 values = game.values;
                    int[] solution = game.solution;
                    if (!game.isSolved()) {
                        int target;
                        // The scan below takes the lowest index whose value differs from solution
                        // and yields null when every value already matches.
                        if (game.givenCells[selectedCell.h()] || ((Number) values.get(selectedCell.h())).intValue() == solution[selectedCell.h()]) {
                            // The selected cell needs no reveal: take the first cell that is still wrong
                            Iterator iterator = a.a_2.e0(0, 81).iterator();
                            Object next;
                            int index;
                            do {
                                e5.c_2 rangeIterator = (e5.c_2) iterator;
                                if (!rangeIterator.f) {
                                    next = null;
                                    break;
                                }
                                next = rangeIterator.next();
                                index = ((Number) next).intValue();
                            } while (((Number) values.get(index)).intValue() == solution[index]);
                            Integer wrongCell = (Integer) next;
                            // No wrong cell remains, so only the sound plays and nothing is
                            // changed or counted.
                            if (wrongCell == null) {
                                SoundPool soundPool = app.state.SoundPlayer.soundPool;
                                app.state.SoundPlayer.play(app.state.SoundEffect.reveal);
                                return unit;
                            }
                            target = wrongCell;
                        } else {
                            target = selectedCell.h();
                        }
                        // pushUndo is given target before its value, notes, error mark and lock
                        // change.
                        game.pushUndo(target);
                        values.set(target, solution[target]);
                        notes.set(target, 0);
                        game.errorCells.remove(Integer.valueOf(target));
                        // The contains check keeps target from being added to lockedCells twice.
                        if (!lockedCells.contains(target)) {
                            lockedCells.add(Integer.valueOf(target));
                        }
                        // Drop the revealed digit from the notes of every peer cell
                        int[] peers = app.puzzle.SudokuGenerator.NEIGHBORS[target];
                        for (int peer : peers) {
                            // The mask clears only the solution digit's bit: for solution 7, ~(1
                            // << 7) removes bit value 128 and keeps every other note.
                            notes.set(peer, ((Number) notes.get(peer)).intValue() & ~(1 << solution[target]));
                        }
                        game.selectCell(target);
                        // revealCount is read with h() and written with i() one higher, so each
                        // reveal that reaches here adds exactly one.
                        revealCount.i(revealCount.h() + 1);
                        game.checkCompletion();
                    }
                    SoundPool soundPool = app.state.SoundPlayer.soundPool;
                    app.state.SoundPlayer.play(app.state.SoundEffect.reveal);
                    return unit;
                }
        }
    }
}
