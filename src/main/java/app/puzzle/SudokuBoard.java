/*
 * Points at the generator's NEIGHBORS array itself, so both names read one table.
 */
package app.puzzle;

/** The 20 peers (same row, column or box) of each of the 81 sudoku cells. */
public abstract class SudokuBoard {
    public static final int[][] peers = SudokuGenerator.NEIGHBORS;
}
