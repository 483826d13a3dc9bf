/*
 * Singleton alias of navigation.CalendarRoute that adds nothing, so showRoute treats it as a
 * CalendarRoute.
 */
package app.navigation;

/** navigation.CalendarRoute under the name the modes row uses. */
public class StreakItem extends navigation.CalendarRoute {
    public static final StreakItem INSTANCE = new StreakItem();
}
