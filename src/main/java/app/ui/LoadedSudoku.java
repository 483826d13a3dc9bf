/*
 * Adds no behaviour: the constructor hands the puzzle and progress unchanged to GameState3, so
 * this type only names what the loader returns.
 */
package app.ui;

import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.model.Sudoku;

/** A sudoku game as the loader hands it over: a puzzle with its saved progress, or none. */
public class LoadedSudoku extends GameState3 {
    public LoadedSudoku(Sudoku sudoku, SudokuProgress progress) {
        super(sudoku, progress);
    }
}
