/*
 * Singleton alias of navigation.SudokuRoute that adds no state, so showRoute treats it exactly as
 * a SudokuRoute.
 */
package app.navigation;

/** navigation.SudokuRoute under the name the home actions use. */
public class HintItem extends navigation.SudokuRoute {
    public static final HintItem INSTANCE = new HintItem();
}
