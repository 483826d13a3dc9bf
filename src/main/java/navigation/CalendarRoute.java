/*
 * Stateless route; the shared INSTANCE is the only value used.
 */
package navigation;

/** The daily crossword archive (last 30 days). */
public class CalendarRoute {
    public static final CalendarRoute INSTANCE = new CalendarRoute();
}
