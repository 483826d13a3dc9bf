/*
 * Forwards every call unchanged to SudokuGenerator's static methods, so day numbers, dates and
 * difficulties always match the generator's own.
 */
package app.puzzle;

import java.time.LocalDate;

/** The daily sudoku calendar under the name the sudoku screens use. */
public abstract class Sudoku {
    public static int todayNumber() {
        return SudokuGenerator.todayNumber();
    }

    /**
     * The target is named dateForDay; the number is passed through unconverted.
     */
    public static LocalDate dateForNumber(int number) {
        return SudokuGenerator.dateForDay(number);
    }

    public static Difficulty difficultyFor(LocalDate date) {
        return SudokuGenerator.difficultyFor(date);
    }
}
