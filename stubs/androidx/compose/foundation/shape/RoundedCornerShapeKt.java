// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and the RoundedCornerShape factories (instances are b0.d_2, the leaf of the shape chain).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final b0.d_2 CircleShape = new b0.d_2(new PercentCornerSize(50));

    public static b0.d_2 RoundedCornerShape(float dp) {
        return new b0.d_2(new DpCornerSize(dp));
    }
}
