/*
 * Abstract holder whose only method returns TrailBoards.dayNumber() unchanged.
 */
package app.puzzle;

/** Today's Ścieżki number under the name the trails store uses. */
public abstract class Days {
    public static int dayNumber() {
        return TrailBoards.dayNumber();
    }
}
