/*
 * Carries out one of three actions on a shared PuzzleState, chosen by the variant fixed at
 * construction: reveal one letter, reveal every wrong letter of the current word, or clear wrong
 * letters that were not revealed. A reveal writes the solution letter through setLetter, records
 * the cell in revealedCells without duplicates, drops it from wrongCells and raises the penalty
 * counter, and then checkSolved decides whether the puzzle is done. Every path sets the visible
 * holder to false before returning; the two reveal variants also play the reveal sound, while the
 * clearing variant does not. A finished puzzle skips the reveal work but still hides and plays the
 * sound.
 */
package app.ui;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Iterator;

public final class RevealHandler implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    /**
     * 0 and 1 select the two reveal actions; any other value falls through to the clearing branch.
     */
    public final int variant;
    public final PuzzleState state;
    /**
     * Every branch sets this to false before returning.
     */
    public final t0.y0_2 visible;

    public RevealHandler(PuzzleState state, t0.y0_2 visible, int variant) {
        this.variant = variant;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        common.SoundEffect reveal = common.SoundEffect.reveal;
        kotlin.Unit unit = l4.y_2.a;
        t0.y0_2 visible = this.visible;
        PuzzleState state = this.state;
        switch (variant) {
            case 0:
                {
                    // Reveal a single letter: the selected cell, or the first wrong cell of the current word
                    d1.u_2 revealed = state.revealedCells;
                    t0.d1_2 penalty = state.penalty;
                    t0.d1_2 selected = state.selectedCell;
                    app.puzzle.PlacedGrid puzzle = state.grid;
                    d1.u_2 letters = state.letters;
                    // A finished puzzle skips straight to hiding and the sound, with no penalty.
                    if (!state.isFinished()) {
                        Object entered = letters.get(selected.h());
                        Character[] solution = puzzle.solution;
                        int cell;
                        // If the selected cell already holds its solution letter, the target
                        // becomes the first cell of the current word whose letter differs;
                        // otherwise the selected cell itself is revealed.
                        if (z4.j_2.a(entered, solution[selected.h()])) {
                            ArrayList cells = state.currentWord().cells;
                            int size = cells.size();
                            int index = 0;
                            Object candidate;
                            int candidateCell;
                            // Scans the cells in word order; candidate stays null when every cell
                            // matches, which the check below treats as nothing to reveal.
                            do {
                                if (index >= size) {
                                    candidate = null;
                                    break;
                                }
                                candidate = cells.get(index);
                                index++;
                                candidateCell = ((Number) candidate).intValue();
                            } while (z4.j_2.a(letters.get(candidateCell), solution[candidateCell]));
                            Integer wrongCell = (Integer) candidate;
                            // Whole word already correct: hide and play the sound, but return
                            // before any penalty, selection change or checkSolved.
                            if (wrongCell == null) {
                                visible.setValue(Boolean.FALSE);
                                SoundPool pool = app.state.SoundPlayer.soundPool;
                                app.state.SoundPlayer.play(reveal);
                                return unit;
                            }
                            // Example: word cells 10, 11, 12 with 10 selected and correct and 11
                            // wrong makes cell 11.
                            cell = wrongCell;
                        } else {
                            cell = selected.h();
                        }
                        state.setLetter(cell, solution[cell], false);
                        // The guard keeps revealedCells free of duplicates when a cell is revealed
                        // a second time.
                        if (!revealed.contains(cell)) {
                            revealed.add(Integer.valueOf(cell));
                        }
                        state.wrongCells.remove(Integer.valueOf(cell));
                        // One point per single-letter reveal, against two for a whole-word reveal
                        // in the next branch.
                        penalty.i(penalty.h() + 1);
                        // The selection moves only when the selected cell itself was filled, to
                        // the first still-empty cell of the current word; in the example above
                        // cell 11 differs from 10, so the selection stays. With no empty cell
                        // left, the selection is unchanged.
                        if (cell == selected.h()) {
                            ArrayList cells = state.currentWord().cells;
                            int size = cells.size();
                            int index = 0;
                            Object candidate;
                            do {
                                if (index >= size) {
                                    candidate = null;
                                    break;
                                }
                                candidate = cells.get(index);
                                index++;
                            } while (letters.get(((Number) candidate).intValue()) != null);
                            Number emptyCell = (Integer) candidate;
                            if (emptyCell != null) {
                                state.selectCell(emptyCell.intValue());
                            }
                        }
                        // Runs after the letter and selection updates, so the solved check sees
                        // the revealed letter.
                        state.checkSolved();
                    }
                    visible.setValue(Boolean.FALSE);
                    SoundPool pool = app.state.SoundPlayer.soundPool;
                    app.state.SoundPlayer.play(reveal);
                    return unit;
                }
            case 1:
                {
                    // Reveal every wrong letter of the current word
                    d1.u_2 revealed = state.revealedCells;
                    t0.d1_2 revealedWords = state.revealedWords;
                    t0.d1_2 penalty = state.penalty;
                    app.puzzle.PlacedGrid puzzle = state.grid;
                    if (!state.isFinished()) {
                        ArrayList cells = state.currentWord().cells;
                        int size = cells.size();
                        // Tracks whether anything changed, so revealing an already-correct word
                        // costs no penalty.
                        boolean revealedAny = false;
                        int index = 0;
                        while (index < size) {
                            Object item = cells.get(index);
                            index++;
                            int cell = ((Number) item).intValue();
                            if (!z4.j_2.a(state.letters.get(cell), puzzle.solution[cell])) {
                                state.setLetter(cell, puzzle.solution[cell], false);
                                if (!revealed.contains(cell)) {
                                    revealed.add(Integer.valueOf(cell));
                                }
                                state.wrongCells.remove(Integer.valueOf(cell));
                                revealedAny = true;
                            }
                        }
                        if (revealedAny) {
                            // Charged once per word, not per cell: revealing a word with 3 wrong
                            // cells adds 2 to penalty and 1 to revealedWords.
                            penalty.i(penalty.h() + 2);
                            revealedWords.i(revealedWords.h() + 1);
                        }
                        // checkSolved is evaluated first, so it runs on every unfinished pass even
                        // when nothing was revealed; advancing is considered only if the puzzle is
                        // still unsolved and a reveal happened.
                        if (!state.checkSolved() && revealedAny) {
                            ArrayList words = puzzle.words;
                            if (words == null || !words.isEmpty()) {
                                int wordCount = words.size();
                                int wordIndex = 0;
                                Object word;
                                // Searches for any incomplete word; only its existence matters,
                                // and when none remains the method hides, plays the sound and
                                // returns without advancing.
                                do {
                                    if (wordIndex >= wordCount) {
                                        visible.setValue(Boolean.FALSE);
                                        SoundPool pool = app.state.SoundPlayer.soundPool;
                                        app.state.SoundPlayer.play(reveal);
                                        return unit;
                                    }
                                    word = words.get(wordIndex);
                                    wordIndex++;
                                } while (state.isWordComplete((app.puzzle.Clue) word));
                                // Reached only when at least one word is still incomplete.
                                state.advanceWord(1, true);
                            }
                        }
                    }
                    visible.setValue(Boolean.FALSE);
                    SoundPool pool = app.state.SoundPlayer.soundPool;
                    app.state.SoundPlayer.play(reveal);
                    return unit;
                }
            default:
                {
                    // Clear wrong letters that were not revealed
                    d1.u_2 wrongCells = state.wrongCells;
                    // Walks the wrong cells and empties each one not in revealedCells, so revealed
                    // letters are kept.
                    Iterator iterator = d1.v_2.g(wrongCells).c.iterator();
                    while (iterator.hasNext()) {
                        int cell = ((Number) iterator.next()).intValue();
                        if (!state.revealedCells.contains(cell)) {
                            state.setLetter(cell, null, false);
                        }
                    }
                    // The set is emptied after the loop, revealed cells included; this path adds
                    // no penalty and plays no sound.
                    wrongCells.clear();
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
