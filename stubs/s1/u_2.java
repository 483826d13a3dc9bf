// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (s1.u_2).
package s1;

/**
 * Compose's RelativeLineTo has no apply; this draws.
 */
public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.rLineTo(dx, dy);
        pen[0] += dx;
        pen[1] += dy;
    }
}
