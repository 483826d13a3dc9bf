/*
 * Alias of navigation.SudokuPackRoute that passes kind and defaults through unchanged and adds no
 * state.
 */
package app.navigation;

/** navigation.SudokuPackRoute under the name the sudoku home uses. */
public class NamedItem extends navigation.SudokuPackRoute {
    public NamedItem(String kind, int defaults) {
        super(kind, defaults);
    }
}
