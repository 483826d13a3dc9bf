// Joint: shape.Shapes is androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final b0.d_2 CIRCLE = RoundedCornerShapeKt.CircleShape;
    public static final b0.d_2 PILL = RoundedCornerShapeKt.CircleShape;

    public static b0.d_2 rounded(float dp) {
        return RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
