/*
 * Holds one 81-cell Sudoku game: given cells and solution parsed from the Sudoku strings, current
 * values, note masks, error and locked sets, selection, pencil mode, four counters, a solved flag
 * and an undo stack. The constructor fills these from the puzzle, overlays saved SudokuProgress
 * when it covers the board, selects the first empty cell and computes the solved flag. It then
 * hands the shared objects to bindGame. enterDigit, clearSelected and undo do nothing once solved.
 * enterDigit and clearSelected save a MoveStep through pushUndo before changing a cell, and undo
 * restores the latest one.
 */
package app.ui;

import app.puzzle.SudokuGenerator;
import java.util.Collection;
import java.util.Iterator;

import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.model.Sudoku;

public class GameState3 extends SudokuGame {
    public final Sudoku sudoku;

    /**
     * True where the puzzle character is not '0'. enterDigit, clearSelected and the progress
     * restore all leave such cells unchanged.
     */
    public final boolean[] givenCells;

    /**
     * Each solution character minus '0', so '7' gives 7.
     */
    public final int[] solution;

    public final d1.u_2 values;

    /** Pencil marks per cell, one bit per digit. */
    public final d1.u_2 notes;

    public final d1.u_2 errorCells;

    public final d1.u_2 lockedCells;

    /**
     * Row-major index 0 to 80 of the selected cell: row is index / 9 and column is index % 9.
     */
    public final t0.d1_2 selectedCell;

    public final t0.g1_2 pencilMode;

    /**
     * Receives SudokuProgress.seconds when progress is restored, while the saved hints go to
     * revealCount instead.
     */
    public final t0.d1_2 hintsUsed;

    public final t0.d1_2 revealCount;

    public final t0.d1_2 checkCount;

    public final t0.d1_2 mistakeCount;
    public final t0.g1_2 solvedState;

    public final m4.j_2 undoStack;

    /** Whether the board was already solved when this state was created. */
    public final boolean completed;

    /** The pause sheet's clock (SheetLambda): elapsed() is the seconds counted in hintsUsed. */
    public final Clock timer;

    public GameState3(Sudoku sudoku, SudokuProgress sudokuProgress) {
        this.sudoku = sudoku;
        boolean[] given = new boolean[81];
        for (int cell = 0; cell < 81; cell++) {
            given[cell] = this.sudoku.puzzle.charAt(cell) != '0';
        }
        this.givenCells = given;
        int[] digits = new int[81];
        for (int cell = 0; cell < 81; cell++) {
            digits[cell] = this.sudoku.solution.charAt(cell) - '0';
        }
        this.solution = digits;
        d1.u_2 initialValues = new d1.u_2();
        for (int cell = 0; cell < 81; cell++) {
            initialValues.add(Integer.valueOf(this.sudoku.puzzle.charAt(cell) - '0'));
        }
        this.values = initialValues;
        d1.u_2 initialNotes = new d1.u_2();
        for (int cell = 0; cell < 81; cell++) {
            initialNotes.add(Integer.valueOf(0));
        }
        this.notes = initialNotes;
        this.errorCells = new d1.u_2();
        this.lockedCells = new d1.u_2();
        this.selectedCell = new t0.d1_2(0);
        this.pencilMode = t0.b_2.r(Boolean.FALSE);
        this.hintsUsed = new t0.d1_2(0);
        this.revealCount = new t0.d1_2(0);
        this.checkCount = new t0.d1_2(0);
        this.mistakeCount = new t0.d1_2(0);
        this.solvedState = t0.b_2.r(Boolean.FALSE);
        this.undoStack = new m4.j_2();
        // Restore saved progress only when it covers the whole board.
        if (sudokuProgress != null && sudokuProgress.values.length() == 81) {
            String savedValues = sudokuProgress.values;
            int index = 0;
            int cell = 0;
            while (index < savedValues.length()) {
                char digit = savedValues.charAt(index);
                int nextCell = cell + 1;
                // Given cells keep their clue even when the saved string holds another digit at
                // that position.
                if (!this.givenCells[cell]) {
                    this.values.set(cell, digit - '0');
                }
                index++;
                cell = nextCell;
            }
            Iterator it = sudokuProgress.notes.iterator();
            int noteIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = noteIndex + 1;
                if (noteIndex < 0) {
                    b5.a_2.V();
                    throw null;
                }
                int mask = ((Number) next).intValue();
                // Masks past index 80 are skipped, so a longer notes list is tolerated. A shorter
                // one leaves the remaining masks at 0.
                if (noteIndex < 81) {
                    this.notes.set(noteIndex, mask);
                }
                noteIndex = nextIndex;
            }
            // The saved counters are mapped by position: seconds to hintsUsed, hints to
            // revealCount, and checks and mistakes to their matching counters.
            this.hintsUsed.i(sudokuProgress.seconds);
            this.revealCount.i(sudokuProgress.hints);
            this.checkCount.i(sudokuProgress.checks);
            this.mistakeCount.i(sudokuProgress.mistakes);
        }
        // Start on the first empty cell.
        Object firstEmpty = null;
        Iterator emptyIterator = a.a_2.e0(0, 81).iterator();
        while (true) {
            e5.c_2 cells = (e5.c_2) emptyIterator;
            if (!cells.f) {
                break;
            }
            Object candidate = cells.next();
            if (((Number) this.values.get(((Number) candidate).intValue())).intValue() == 0) {
                firstEmpty = candidate;
                break;
            }
        }
        Integer num = (Integer) firstEmpty;
        // If no value is 0, the search ends with null and cell 0 is selected.
        selectCell(num != null ? num.intValue() : 0);
        // The board counts as solved only when every value equals the solution, so a full board
        // with one wrong digit stays unsolved.
        boolean solved = true;
        e5.b_2 range = a.a_2.e0(0, 81);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator solvedIterator = range.iterator();
            while (true) {
                e5.c_2 cells = (e5.c_2) solvedIterator;
                if (!cells.f) {
                    break;
                }
                int cell = cells.nextInt();
                if (((Number) this.values.get(cell)).intValue() != this.solution[cell]) {
                    solved = false;
                    break;
                }
            }
        }
        this.solvedState.setValue(Boolean.valueOf(solved));
        // completed reads the flag just written, so it is true exactly when the loaded values
        // already match the solution.
        this.completed = isSolved();
        bindGame(completed, sudoku, values, notes, errorCells, selectedCell, revealCount, checkCount, mistakeCount, hintsUsed);
        this.timer = new Clock(hintsUsed);
    }

    /** A read-only view of the seconds played. */
    public static final class Clock {
        private final t0.d1_2 seconds;

        Clock(t0.d1_2 seconds) {
            this.seconds = seconds;
        }

        public int elapsed() {
            return seconds.h();
        }
    }

    /**
     * Returns at the first mismatch, so it can only set the flag to TRUE and never back to FALSE.
     */
    public final void checkCompletion() {
        e5.b_2 range = a.a_2.e0(0, 81);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator it = range.iterator();
            while (true) {
                e5.c_2 cells = (e5.c_2) it;
                if (!cells.f) {
                    break;
                }
                int cell = cells.nextInt();
                if (((Number) this.values.get(cell)).intValue() != this.solution[cell]) {
                    return;
                }
            }
        }
        this.solvedState.setValue(Boolean.TRUE);
    }

    public final void clearSelected() {
        int cell = this.selectedCell.h();
        if (isSolved() || this.givenCells[cell] || this.lockedCells.contains(Integer.valueOf(cell))) {
            return;
        }
        d1.u_2 cellValues = this.values;
        // An empty cell with no notes is left alone, so clearing it records no undo step.
        if (((Number) cellValues.get(cell)).intValue() == 0 && ((Number) this.notes.get(cell)).intValue() == 0) {
            return;
        }
        pushUndo(cell);
        cellValues.set(cell, 0);
        this.notes.set(cell, 0);
        this.errorCells.remove(Integer.valueOf(cell));
    }

    public final int countFilled() {
        e5.b_2 range = a.a_2.e0(0, 81);
        int filled = 0;
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return 0;
        }
        Iterator it = range.iterator();
        while (it.hasNext()) {
            if (((Number) this.values.get(((e5.c_2) it).nextInt())).intValue() != 0 && (filled = filled + 1) < 0) {
                b5.a_2.U();
                throw null;
            }
        }
        return filled;
    }

    public final int difficulty() {
        // Returns 3 when neither reveals nor checks were counted, 2 for up to two reveals (checks
        // alone also land here), and 1 otherwise. For example, revealCount 1 with checkCount 5
        // gives 2.
        if (this.revealCount.h() == 0 && this.checkCount.h() == 0) {
            return 3;
        }
        return this.revealCount.h() <= 2 ? 2 : 1;
    }

    public final void enterDigit(int digit) {
        if (isSolved() || this.givenCells[this.selectedCell.h()] || 1 > digit || digit >= 10) {
            return;
        }
        int cell = this.selectedCell.h();
        if (isPencilMode()) {
            // Notes toggle only on an empty cell. XOR with 1 << digit flips one bit: digit 3 flips
            // 8, turning mask 8 into 0 or 0 into 8.
            if (((Number) this.values.get(cell)).intValue() == 0) {
                pushUndo(cell);
                this.notes.set(cell, (1 << digit) ^ ((Number) this.notes.get(cell)).intValue());
                return;
            }
            return;
        }
        pushUndo(cell);
        // Entering the digit a cell already holds clears the cell instead. An undo step is still
        // saved and mistakeCount is untouched.
        if (((Number) this.values.get(cell)).intValue() == digit) {
            this.values.set(cell, 0);
            this.errorCells.remove(Integer.valueOf(cell));
            return;
        }
        this.values.set(cell, digit);
        this.notes.set(cell, 0);
        this.errorCells.remove(Integer.valueOf(cell));
        this.lockedCells.remove(Integer.valueOf(cell));
        // Every placement of a digit that differs from the solution adds one, including repeated
        // wrong placements in the same cell.
        if (digit != this.solution[cell]) {
            this.mistakeCount.i(this.mistakeCount.h() + 1);
        }
        // Remove the placed digit from the pencil marks of related cells.
        for (int neighbor : SudokuGenerator.NEIGHBORS[cell]) {
            // AND with ~(1 << digit) clears only that digit's bit, so digit 4 removes bit 16 from
            // each cell listed in NEIGHBORS[cell].
            this.notes.set(neighbor, ((Number) this.notes.get(neighbor)).intValue() & (~(1 << digit)));
        }
        checkCompletion();
    }

    public final boolean isPencilMode() {
        return ((Boolean) this.pencilMode.getValue()).booleanValue();
    }

    public final boolean isSolved() {
        return ((Boolean) this.solvedState.getValue()).booleanValue();
    }

    public final void moveSelection(int dx, int dy) {
        int[][] neighbors = SudokuGenerator.NEIGHBORS;
        int current = this.selectedCell.h();
        // floorMod wraps at the edges: column 0 with dx -1 gives column 8, and row 8 with dy 1
        // gives row 0. For example, cell 8 with dx 1 becomes cell 0.
        int column = Math.floorMod(current % 9 + dx, 9);
        selectCell(Math.floorMod((current / 9) + dy, 9) * 9 + column);
    }

    public final void pushUndo(int cell) {
        int value = ((Number) this.values.get(cell)).intValue();
        // All 81 note masks are copied because a placed digit also clears notes in neighbouring
        // cells, and undo must bring those back.
        int[] savedNotes = new int[81];
        for (int index = 0; index < 81; index++) {
            savedNotes[index] = ((Number) this.notes.get(index)).intValue();
        }
        MoveStep undoSnapshot = new MoveStep(cell, value, savedNotes);
        m4.j_2 stack = this.undoStack;
        stack.addLast(undoSnapshot);
        // Keep at most 200 undo steps.
        if (stack.f > 200) {
            // The oldest step is dropped from the front, so the 201st push discards the first one.
            stack.removeFirst();
        }
    }

    public final void selectCell(int cell) {
        this.selectedCell.i(cell);
    }

    public final void undo() {
        if (isSolved()) {
            return;
        }
        MoveStep undoSnapshot = this.undoStack.isEmpty() ? null : (MoveStep) this.undoStack.removeLast();
        if (undoSnapshot == null) {
            return;
        }
        int cell = undoSnapshot.cell;
        Integer value = undoSnapshot.value;
        // Restores one cell's value and every note mask, drops that cell from errorCells and
        // selects it. Counters such as mistakeCount keep their values.
        this.values.set(cell, value);
        int[] savedNotes = undoSnapshot.notes;
        int target = 0;
        for (int index = 0; index < 81; index++) {
            this.notes.set(target, savedNotes[index]);
            target++;
        }
        this.errorCells.remove(Integer.valueOf(cell));
        selectCell(cell);
    }
}
