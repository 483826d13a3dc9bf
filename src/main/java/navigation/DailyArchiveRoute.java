/*
 * A stateless route with one shared INSTANCE and no fields.
 */
package navigation;

/** The daily-games archive (Słówko, Połączenia, Ścieżki of the last 30 days). */
public class DailyArchiveRoute {
    public static final DailyArchiveRoute INSTANCE = new DailyArchiveRoute();
}
