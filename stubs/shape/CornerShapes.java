// Joint: shape.CornerShapes is androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (rounded = CircleShape).
package shape;

public final class CornerShapes {
    public static final b0.d_2 rounded = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
