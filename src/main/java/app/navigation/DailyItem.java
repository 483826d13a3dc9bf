/*
 * Singleton alias of navigation.MiniRoute that adds nothing, so showRoute treats it as a
 * MiniRoute.
 */
package app.navigation;

/** navigation.MiniRoute under the name the modes row uses. */
public class DailyItem extends navigation.MiniRoute {
    public static final DailyItem INSTANCE = new DailyItem();
}
