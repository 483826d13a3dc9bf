/*
 * INSTANCE is created when the class loads; everything else comes from DailyArchiveRoute.
 */
package app.navigation;

/** navigation.DailyArchiveRoute under the name the daily-games section uses. */
public class CloseItem extends navigation.DailyArchiveRoute {
    public static final CloseItem INSTANCE = new CloseItem();
}
