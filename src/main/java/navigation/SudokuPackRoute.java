/*
 * Holds a sudoku kind and a fresh flag taken from bit 1 (value 2) of defaults: 6 gives true, 4
 * gives false.
 */
package navigation;

/**
 * A sudoku game: kind is "daily", "day-N" or a level name. 6 starts a level afresh, 4 resumes its saved
 * game (a day always opens with its save).
 */
public class SudokuPackRoute {
    public final String kind;
    public final boolean fresh;

    public SudokuPackRoute(String kind, int defaults) {
        this.kind = kind;
        this.fresh = (defaults & 2) != 0;
    }
}
