// Stand-in for androidx.compose.foundation.gestures.Orientation: the axis of a scroll or drag (instances in s.v0_2).
package androidx.compose.foundation.gestures;

/**
 * A plain class here, while the library's Orientation is an enum.
 */
public class Orientation {
    private final String name;

    protected Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
