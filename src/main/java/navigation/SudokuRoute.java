package navigation;

/** The sudoku home (levels, daily, archive). */
public class SudokuRoute {
    public static final SudokuRoute INSTANCE = new SudokuRoute();
}
