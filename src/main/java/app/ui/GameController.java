/*
 * Adds only isCompleted on top of GameState3; it returns isSolved, so the screen code and the base
 * class test the same condition.
 */
package app.ui;

import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.model.Sudoku;

/** The sudoku game as the classic game screen (ResultContent) drives it: its board, action panel and keypad act on it. */
public class GameController extends GameState3 {
    public GameController(Sudoku sudoku, SudokuProgress progress) {
        super(sudoku, progress);
    }

    public final boolean isCompleted() {
        return isSolved();
    }
}
