/*
 * A PuzzleRoute subclass with an extra stamp field; showRoute's PuzzleRoute branch reads only the
 * id.
 */
package app.navigation;

/** navigation.PuzzleRoute opened anew: the stamp makes a fresh screen even for the same id. */
public class TimedNavigateAction extends navigation.PuzzleRoute {
    public final long stamp;

    public TimedNavigateAction(String id, boolean fresh, long stamp) {
        super(id);
        this.stamp = stamp;
    }
}
