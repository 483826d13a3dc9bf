/*
 * Alias of navigation.SudokuPackRoute that passes kind and defaults through unchanged and adds
 * nothing.
 */
package app.navigation;

/** navigation.SudokuPackRoute under the name the sudoku level cards use. */
public class TabItem extends navigation.SudokuPackRoute {
    public TabItem(String kind, int defaults) {
        super(kind, defaults);
    }
}
