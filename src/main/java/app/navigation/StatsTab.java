/*
 * Alias of navigation.TrailsRoute that passes kind through and adds no state of its own.
 */
package app.navigation;

/** navigation.TrailsRoute under the name the daily-games archive uses. */
public class StatsTab extends navigation.TrailsRoute {
    public StatsTab(String kind) {
        super(kind);
    }
}
