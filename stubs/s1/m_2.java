// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (s1.m_2).
package s1;

/**
 * Compose's LineTo has no apply; this draws.
 */
public final class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.lineTo(x, y);
        pen[0] = x;
        pen[1] = y;
    }
}
