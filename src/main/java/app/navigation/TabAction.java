/*
 * Alias of navigation.PuzzleRoute that passes its argument through and adds no state.
 */
package app.navigation;

/** navigation.PuzzleRoute under the name the result actions use. */
public class TabAction extends navigation.PuzzleRoute {
    public TabAction(String kind) {
        super(kind);
    }
}
