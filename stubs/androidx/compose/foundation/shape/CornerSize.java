// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius resolved against the shape size.
package androidx.compose.foundation.shape;

public interface CornerSize {
    float toPx(long shapeSize, b3.c_2 density);
}
