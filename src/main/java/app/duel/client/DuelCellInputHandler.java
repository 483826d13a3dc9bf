/*
 * Handles per-cell events on a shared DuelBoardState, chosen by kind: working out the letter a
 * cell shows, turning a tap into a slot selection, and taking a typed letter. Letters collect in
 * turnHistory until there is one per unrevealed cell of the selected slot; the full word is then
 * checked and scored, and the turn passes on. A correct word records its cells in matchedCards,
 * which DuelCellStyleMapper colours by owner. The check result lands in selectedCell for
 * DuelResultCoroutine to play feedback.
 */
package app.duel.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.lambda.MultiLambda;
import app.puzzle.Clue;
import app.puzzle.Direction;
import app.puzzle.PlacedGrid;
import app.state.Haptics;
import t0.d1_2;
import t0.g1_2;

public final class DuelCellInputHandler implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final DuelBoardState boardState;

    public DuelCellInputHandler(DuelBoardState boardState, int kind) {
        this.kind = kind;
        this.boardState = boardState;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        DuelBoardState duelBoardState = this.boardState;
        switch (kind) {
            case 0:
                // Letter shown in a cell: the solution once revealed, else the letter typed into the current slot
                int intValue = ((Number) obj).intValue();
                // A revealed cell shows its solution letter from the board; anything else falls
                // back to what has been typed.
                Character ch = !duelBoardState.isRevealed(intValue) ? null : duelBoardState.board.cells[intValue];
                if (ch == null) {
                    Clue currentCard = duelBoardState.getCurrentCard();
                    if (currentCard != null && currentCard.cells.contains(Integer.valueOf(intValue))) {
                        // The cell's position among the slot's unrevealed cells selects the typed
                        // letter: with unrevealed cells 12, 14 and 15, cell 14 sits at position 1
                        // and shows the second letter in turnHistory.
                        return (Character) m4.l_2.g0(duelBoardState.getUnrevealedCells(currentCard).indexOf(Integer.valueOf(intValue)), duelBoardState.turnHistory);
                    }
                    // Cells outside the selected slot, or with no slot selected, show no letter.
                    return null;
                }
                return ch;
            case 1:
                // Select a slot through the tapped cell; tapping the selected slot again switches to the crossing one
                g1_2 current = duelBoardState.currentCardIndex;
                int cell = ((Integer) obj).intValue();
                // The click plays before any check, so taps on empty cells or claimed slots still
                // give feedback.
                Haptics.playClick();
                d1.x_2 intMap = duelBoardState.revealedCards;
                PlacedGrid placedGrid = duelBoardState.board;
                // Taps on cells that are not filled change nothing.
                if (placedGrid.isFilled(cell)) {
                    Clue slotAt = placedGrid.slotAt(cell, Direction.across);
                    // Slots already claimed in revealedCards cannot be selected again.
                    if (slotAt != null && intMap.containsKey(Integer.valueOf(slotAt.index))) {
                        slotAt = null;
                    }
                    Clue slotAt2 = placedGrid.slotAt(cell, Direction.down);
                    if (slotAt2 != null && intMap.containsKey(Integer.valueOf(slotAt2.index))) {
                        slotAt2 = null;
                    }
                    ArrayList candidates = b5.a_2.G(new Clue[]{slotAt, slotAt2});
                    if (!candidates.isEmpty()) {
                        Integer selectedIndex = (Integer) current.getValue();
                        Clue target = null;
                        // With two open slots at the crossing and one of them already selected,
                        // the other becomes the target, so repeated taps alternate between across
                        // and down.
                        if (selectedIndex != null && candidates.size() == 2) {
                            boolean hasSelected = false;
                            Iterator selectedIterator = candidates.iterator();
                            while (selectedIterator.hasNext()) {
                                if (((Clue) selectedIterator.next()).index == selectedIndex.intValue()) {
                                    hasSelected = true;
                                    break;
                                }
                            }
                            if (hasSelected) {
                                Iterator otherIterator = candidates.iterator();
                                while (otherIterator.hasNext()) {
                                    Clue next = (Clue) otherIterator.next();
                                    if (next.index != selectedIndex.intValue()) {
                                        target = next;
                                        break;
                                    }
                                }
                                if (target == null) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                        }
                        // Otherwise the choice comes from m4.l_2.e0 over the candidates. This
                        // covers a first tap and a cell with one open slot, and the across slot is
                        // listed first.
                        if (target == null) {
                            target = (Clue) m4.l_2.e0(candidates);
                        }
                        int slotIndex = target.index;
                        if (!intMap.containsKey(Integer.valueOf(slotIndex))) {
                            current.setValue(Integer.valueOf(slotIndex));
                            // Typed letters belong to the previously selected slot, so switching
                            // slots discards them.
                            duelBoardState.turnHistory.clear();
                            return l4.y_2.a;
                        }
                        return l4.y_2.a;
                    }
                }
                return l4.y_2.a;
            default:
                d1_2 timeLeft = duelBoardState.timerTicks;
                d1_2 selectedBonus = duelBoardState.roundCounter;
                d1_2 operation = duelBoardState.currentPlayerIndex;
                Character value = (Character) obj;
                // getClass() throws NullPointerException on a null letter before any state
                // changes.
                value.getClass();
                d1.u_2 turnHistory = duelBoardState.turnHistory;
                Clue op = duelBoardState.getCurrentCard();
                if (op == null) {
                    return l4.y_2.a;
                }
                // Once the slot has as many letters as unrevealed cells, further letters are
                // ignored.
                if (turnHistory.size() >= duelBoardState.getUnrevealedCells(op).size()) {
                    return l4.y_2.a;
                }
                turnHistory.add(value);
                // The word is checked only at the moment the last missing letter arrives.
                if (turnHistory.size() < duelBoardState.getUnrevealedCells(op).size()) {
                    return l4.y_2.a;
                }
                // All letters typed: check the word and score it
                d1.x_2 revealedCards = duelBoardState.revealedCards;
                Clue currentClue = duelBoardState.getCurrentCard();
                if (currentClue == null) {
                    return l4.y_2.a;
                }
                String answer = currentClue.answer;
                kotlin.jvm.internal.Ref.IntRef objectRef = new kotlin.jvm.internal.Ref.IntRef();
                Object joinToString = m4.l_2.j0(currentClue.cells, "", null, null, new MultiLambda(19, duelBoardState, objectRef), 30);
                boolean areEqual = z4.j_2.a(joinToString, answer);
                Boolean valueOf = Boolean.valueOf(areEqual);
                // selectedCell receives the Boolean check result, and roundCounter goes up by one
                // for every finished attempt, right or wrong.
                duelBoardState.selectedCell.setValue(valueOf);
                selectedBonus.i(selectedBonus.h() + 1);
                if (areEqual) {
                    ArrayList unrevealedCells = duelBoardState.getUnrevealedCells(currentClue);
                    Iterator unrevealedIterator = unrevealedCells.iterator();
                    while (unrevealedIterator.hasNext()) {
                        int revealedCell = ((Number) unrevealedIterator.next()).intValue();
                        duelBoardState.matchedCards.put(Integer.valueOf(revealedCell), Integer.valueOf(operation.h()));
                    }
                    // Two bonus points when none of the word's cells had been revealed
                    int size = unrevealedCells.size() + (unrevealedCells.size() == answer.length() ? 2 : 0);
                    // timerTicks takes the points just earned, and 0 on a wrong word.
                    timeLeft.i(size);
                    d1.u_2 playerScores = duelBoardState.playerScores;
                    playerScores.set(operation.h(), ((Number) playerScores.get(operation.h())).intValue() + size);
                    d1.u_2 playerLives = duelBoardState.playerLives;
                    // Each solved word also adds one to the solver's entry in playerLives.
                    playerLives.set(operation.h(), ((Number) playerLives.get(operation.h())).intValue() + 1);
                    revealedCards.put(currentClue.index, Integer.valueOf(operation.h()));
                    // Slots whose cells are all revealed now go to the current player
                    List slots = duelBoardState.board.slots;
                    Iterable iterable = slots;
                    ArrayList completedSlots = new ArrayList();
                    for (Object slotObject : iterable) {
                        Clue slot = (Clue) slotObject;
                        // This sweep matches the one in DuelBoardAction: any unclaimed slot whose
                        // cells all report isRevealed goes to the solver, including a slot with no
                        // cells.
                        if (!revealedCards.containsKey(slot.index)) {
                            List slotCells = slot.cells;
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
                    Iterator completedIterator = completedSlots.iterator();
                    while (completedIterator.hasNext()) {
                        revealedCards.put(((Clue) completedIterator.next()).index, Integer.valueOf(operation.h()));
                    }
                } else {
                    timeLeft.i(0);
                }
                // The selection and typed letters are cleared whether the word was right or wrong.
                duelBoardState.currentCardIndex.setValue(null);
                turnHistory.clear();
                // On a completed board the turn does not pass, so currentPlayerIndex stays on the
                // player who finished it. Otherwise play moves on as in DuelBoardAction and
                // remainingCells resets to boardSize.
                if (!duelBoardState.isComplete()) {
                    operation.i((operation.h() + 1) % duelBoardState.players.size());
                    int boardSize = duelBoardState.boardSize;
                    duelBoardState.remainingCells.i(boardSize);
                    return l4.y_2.a;
                }
                return l4.y_2.a;
        }
    }
}
