// Stand-in for androidx.compose.ui.node.NodeCoordinator under its minified name (X0 = tail node, Y = localBoundingBoxOf).
package e2;

public abstract class i1_2 extends c2.y0_2 implements c2.v_2 {
    private final androidx.compose.ui.Modifier.Node tail = new androidx.compose.ui.Modifier.Node() {
    };

    /** Window offset of the top-left (packed IntOffset). */
    public abstract long windowOffset();

    public androidx.compose.ui.Modifier.Node X0() {
        tail.q_3 = L();
        return tail;
    }

    /** Bounds of other in this layer's coordinates. */
    public l1.c_2 Y(i1_2 other, boolean clipBounds) {
        // clipBounds is ignored and only window offsets count, while localBoundingBoxOf also clips
        // and applies layer transforms.
        long a = windowOffset(), b = other.windowOffset();
        float x = (int) (b >> 32) - (int) (a >> 32), y = (int) b - (int) a;
        return new l1.c_2(x, y, x + other.d, y + other.e);
    }
}
