/*
 * Singleton alias of navigation.EndlessRoute that adds nothing, so showRoute treats it as an
 * EndlessRoute.
 */
package app.navigation;

/** navigation.EndlessRoute under the name the modes row uses. */
public class WeeklyItem extends navigation.EndlessRoute {
    public static final WeeklyItem INSTANCE = new WeeklyItem();
}
