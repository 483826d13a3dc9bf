/*
 * Alias of navigation.TrailsRoute that passes kind through and adds nothing, so showRoute treats
 * it as a TrailsRoute.
 */
package app.navigation;

/** navigation.TrailsRoute under the name the daily-games section uses. */
public class DailyResultItem extends navigation.TrailsRoute {
    public DailyResultItem(String kind) {
        super(kind);
    }
}
