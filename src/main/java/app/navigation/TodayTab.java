/*
 * Alias of navigation.WordRoute using its kind-only constructor, adding no state.
 */
package app.navigation;

/** navigation.WordRoute under the name the daily-games archive uses. */
public class TodayTab extends navigation.WordRoute {
    public TodayTab(String kind) {
        super(kind);
    }
}
