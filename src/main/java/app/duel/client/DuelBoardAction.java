/*
 * Runs one of three turn actions on a shared DuelBoardState, chosen by kind: dropping the last
 * typed letter, buying one revealed cell, or passing the turn. Revealing a cell charges the
 * current player two points. Like a solved word in DuelCellInputHandler, it then hands over the
 * slot and any other slot it completes. Passing rotates currentPlayerIndex through the player list
 * and resets remainingCells to boardSize.
 */
package app.duel.client;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.puzzle.Clue;
import app.state.SoundEffect;
import app.state.SoundPlayer;
import t0.d1_2;

public final class DuelBoardAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final DuelBoardState boardState;

    public DuelBoardAction(DuelBoardState boardState, int kind) {
        this.kind = kind;
        this.boardState = boardState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = l4.y_2.a;
        DuelBoardState duelBoardState = this.boardState;
        switch (kind) {
            case 0:
                // Undo the last typed letter
                d1.u_2 typedLetters = duelBoardState.turnHistory;
                // The guard leaves an empty history untouched, so undo before any letter is typed
                // does nothing.
                if (!typedLetters.isEmpty()) {
                    typedLetters.remove(b5.a_2.A(typedLetters));
                }
                return unit;
            case 1:
                // Reveal one cell of the current slot at the cost of two points
                d1_2 currentPlayerIndex = duelBoardState.currentPlayerIndex;
                d1.u_2 playerScores = duelBoardState.playerScores;
                d1.x_2 revealedCards = duelBoardState.revealedCards;
                Clue clue = duelBoardState.getCurrentCard();
                if (clue != null) {
                    Integer num = (Integer) m4.l_2.f0(duelBoardState.getUnrevealedCells(clue));
                    // When num is null nothing is flipped and the score stays as it is.
                    if (num != null) {
                        duelBoardState.flippedCells.add(num);
                        // The score has no floor: a player on 1 point drops to -1.
                        playerScores.set(currentPlayerIndex.h(), ((Number) playerScores.get(currentPlayerIndex.h())).intValue() - 2);
                        // Typed letters are matched to the slot's unrevealed cells by position
                        // (see DuelCellInputHandler), so once a cell is flipped the old positions
                        // no longer line up and the history must be emptied.
                        duelBoardState.turnHistory.clear();
                        // Flipping the last hidden cell gives the slot to the current player and
                        // clears the selection.
                        if (duelBoardState.getUnrevealedCells(clue).isEmpty()) {
                            revealedCards.put(clue.index, currentPlayerIndex.h());
                            duelBoardState.currentCardIndex.setValue(null);
                        }
                        // Slots whose cells are all revealed now go to the current player
                        List slots = duelBoardState.board.slots;
                        Iterable iterable = slots;
                        ArrayList completedSlots = new ArrayList();
                        for (Object slotObject : iterable) {
                            Clue slot = (Clue) slotObject;
                            if (!revealedCards.containsKey(slot.index)) {
                                List slotCells = slot.cells;
                                // A slot with an empty cell list keeps allRevealed true and is
                                // therefore awarded on the first sweep.
                                boolean noCells = slotCells.isEmpty();
                                boolean allRevealed = true;
                                if (!noCells) {
                                    Iterator cellIterator = slotCells.iterator();
                                    while (true) {
                                        if (cellIterator.hasNext()) {
                                            if (!duelBoardState.isRevealed(((Number) cellIterator.next()).intValue())) {
                                                allRevealed = false;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                if (allRevealed) {
                                    completedSlots.add(slotObject);
                                }
                            }
                        }
                        // Awards are written after the scan, each one to the player whose turn it
                        // is.
                        Iterator completedIterator = completedSlots.iterator();
                        while (completedIterator.hasNext()) {
                            revealedCards.put(((Clue) completedIterator.next()).index, currentPlayerIndex.h());
                        }
                        SoundPool soundPool = SoundPlayer.soundPool;
                        SoundPlayer.play(SoundEffect.reveal);
                    }
                }
                return unit;
            default:
                // Ending a turn drops the selection, the typed letters and the last check result
                // held in selectedCell before play passes on.
                duelBoardState.currentCardIndex.setValue(null);
                duelBoardState.turnHistory.clear();
                duelBoardState.selectedCell.setValue(null);
                d1_2 playerIndex = duelBoardState.currentPlayerIndex;
                // The player count must be non-zero or the modulo throws; with three players,
                // index 2 wraps to (2 + 1) % 3 = 0.
                playerIndex.i((playerIndex.h() + 1) % duelBoardState.players.size());
                int boardSize = duelBoardState.boardSize;
                duelBoardState.remainingCells.i(boardSize);
                return unit;
        }
    }
}
