/*
 * A game is daily when h5.n_2.h0 gives a non-null value for the result of h5.g.D0 on its puzzle id
 * and "sudoku-".
 */
package app.ui;

/** Sudoku helpers under the name the share action uses: a daily game has the id "sudoku-<day>". */
public abstract class SudokuScreens {
    public static boolean isDaily(SudokuGame game) {
        return h5.n_2.h0(h5.g.D0(game.puzzle.id, "sudoku-")) != null;
    }
}
