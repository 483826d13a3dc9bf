package app.ui;

/** The Sudoku board constants (EMPTY_CELL) under the facade name DefaultValueProvider reads; the same class init. */
public abstract class MockBoardUiKt extends SudokuComposablesKt {
}
