/*
 * Alias of navigation.WordRoute that passes kind and stamp through unchanged and adds no state of
 * its own.
 */
package app.navigation;

/** navigation.WordRoute under the name the daily-games section uses. */
public class DailyStreakItem extends navigation.WordRoute {
    public DailyStreakItem(String kind, long stamp) {
        super(kind, stamp);
    }
}
