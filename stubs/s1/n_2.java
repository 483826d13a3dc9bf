// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (s1.n_2).
package s1;

/**
 * Compose's MoveTo has no apply; this draws.
 */
public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.moveTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }
}
