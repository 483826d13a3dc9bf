/*
 * Alias of navigation.LinksRoute that adds nothing, so showRoute treats it as a LinksRoute.
 */
package app.navigation;

/** navigation.LinksRoute under the name the daily-games section uses. */
public class DailyOnlyItem extends navigation.LinksRoute {
    public DailyOnlyItem(String kind) {
        super(kind);
    }
}
