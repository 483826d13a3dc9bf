// Stand-in for androidx.compose.ui.graphics.Outline: bounds and the path a shape fills or clips to.
package androidx.compose.ui.graphics;

/**
 * Compose's Outline is sealed into Rectangle, Rounded and Generic; here any subclass supplies its
 * own path through addTo.
 */
public abstract class Outline {
    /** Bounds of this outline in pixels. */
    public abstract l1.c_2 bounds();

    /** Adds this outline to a path (used to clip and fill). */
    public abstract void addTo(android.graphics.Path path);
}
