// Stand-in for the snapping fling threshold (minified t.j_2): a = minimum fling velocity, in dp per second.
package t;

public final class j_2 {
    public static final float a = 400f;
}
