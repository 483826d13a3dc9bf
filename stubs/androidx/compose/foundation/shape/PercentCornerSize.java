// Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner radius as a percent of the shorter side.
package androidx.compose.foundation.shape;

/**
 * Lacks Compose's 0 to 100 check and value equality.
 */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, b3.c_2 density) {
        float w = Float.intBitsToFloat((int) (shapeSize >> 32));
        float h = Float.intBitsToFloat((int) shapeSize);
        return Math.min(w, h) * percent / 100f;
    }
}
