/*
 * Delegates the level card to SudokuComposablesKt, casting the composer to t0.r_2, and reuses that
 * file's accent colour as cardColor.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.puzzle.Difficulty;

/** The free-play rows of the sudoku home screen: one level card per difficulty. */
public abstract class DifficultyRow {
    public static final long cardColor = SudokuComposablesKt.ACCENT_COLOR;

    public static void show(Difficulty level, Composer composer, int changed) {
        SudokuComposablesKt.LevelCard(level, (t0.r_2) composer, changed);
    }
}
