/*
 * Gives the screens one set of fields and final wrappers over a game whose rules live in
 * subclasses. A subclass calls bindGame once with its own state objects; after that, each alias
 * pair (sudoku and puzzle, values and digits, selectedCell and moveCount) points to the same
 * object, so a change made through one name shows through the other. filledCount, isNotesMode,
 * recordUndo and bonusCount only forward to the abstract methods, so their results are whatever
 * the subclass returns.
 */
package app.ui;

import pl.dravanix.app.model.Sudoku;

/**
 * The sudoku game as the sudoku screens, the store, the menu actions and the result overlay
 * (ResultContent kind 1, as a GameSession) read it. GameState3 binds these names to its own state:
 * digits/values, notes, the selected cell (moveCount), the counters saved with the progress and
 * celebrated (already solved when loaded).
 */
public abstract class SudokuGame extends GameSession {
    public Sudoku sudoku;
    public Sudoku puzzle;
    public d1.u_2 values;
    public d1.u_2 digits;
    public d1.u_2 notes;
    public t0.d1_2 selectedCell;
    public t0.d1_2 moveCount;
    public t0.d1_2 hints;
    public t0.d1_2 checks;
    public t0.d1_2 seconds;
    private d1.u_2 errors;

    public abstract boolean isSolved();

    public abstract boolean isPencilMode();

    public abstract void pushUndo(int cell);

    public abstract int difficulty();

    public abstract int countFilled();

    public final int filledCount() {
        return countFilled();
    }

    public final boolean isNotesMode() {
        return isPencilMode();
    }

    public final void recordUndo(int cell) {
        pushUndo(cell);
    }

    /** The cell most recently flagged by a check, or null. */
    public final Integer errorCell() {
        // Reads the last entry of the errors list handed to bindGame, so the latest flagged cell
        // wins, and an empty list gives null rather than an exception; bindGame must have run
        // first, because errors starts out null.
        return errors.isEmpty() ? null : (Integer) errors.get(errors.size() - 1);
    }

    /** Stars earned (1..3); each adds 10 XP. */
    public final int bonusCount() {
        return difficulty();
    }

    protected final void bindGame(boolean wasSolved, Sudoku sudoku, d1.u_2 values, d1.u_2 notes, d1.u_2 errors, t0.d1_2 selected,
            t0.d1_2 hints, t0.d1_2 checks, t0.d1_2 mistakes, t0.d1_2 seconds) {
        // celebrated takes the saved solved state, so a game that was already solved when loaded
        // starts with it set.
        this.celebrated = wasSolved;
        this.sudoku = sudoku;
        this.puzzle = sudoku;
        this.values = values;
        this.digits = values;
        this.notes = notes;
        this.errors = errors;
        this.selectedCell = selected;
        this.moveCount = selected;
        this.hints = hints;
        this.checks = checks;
        this.mistakes = mistakes;
        this.seconds = seconds;
    }
}
