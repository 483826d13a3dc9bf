/*
 * Adds no behavior; both constructor arguments go straight to SudokuPackRoute.
 */
package nav;

/** navigation.SudokuPackRoute under the name the sudoku archive uses. */
public class Route extends navigation.SudokuPackRoute {
    public Route(String kind, int defaults) {
        super(kind, defaults);
    }
}
