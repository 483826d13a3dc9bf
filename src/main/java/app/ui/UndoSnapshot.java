package app.ui;

/** One sudoku undo step: the cell, its digit before the edit, and all 81 note masks. */
public final class UndoSnapshot {
    public final int cell;
    public final Integer value;
    public final int[] notes;

    public UndoSnapshot(int cell, Integer value, int[] notes) {
        this.cell = cell;
        this.value = value;
        this.notes = notes;
    }
}
