/*
 * Alias of navigation.PackRoute that passes its argument through and adds no state.
 */
package app.navigation;

/** navigation.PackRoute under the name the packs screen uses. */
public class TabRoute extends navigation.PackRoute {
    public TabRoute(String kind) {
        super(kind);
    }
}
