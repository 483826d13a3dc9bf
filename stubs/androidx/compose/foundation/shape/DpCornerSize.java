// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp.
package androidx.compose.foundation.shape;

/**
 * No value equality, unlike Compose's.
 */
public class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, b3.c_2 density) {
        return density.r(size);
    }
}
