/*
 * Counts afresh on each call through ShareText.countSolvedToday; nothing is cached here.
 */
package app.state;

/** How many of today's five daily games are done, under the name the home screen uses. */
public abstract class DailyProgress {
    public static int completedCount() {
        return ShareText.countSolvedToday();
    }
}
