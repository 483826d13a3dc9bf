// Joint: b0.e_2 is androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (a = CircleShape, a(dp) = RoundedCornerShape).
package b0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = RoundedCornerShapeKt.CircleShape;

    public static d_2 a(float dp) {
        return RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
