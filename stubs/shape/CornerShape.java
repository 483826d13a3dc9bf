// Joint: shape.CornerShape is CornerBasedShape (RoundedCornerShape's type) under a readable name.
package shape;

import androidx.compose.foundation.shape.CornerSize;

public class CornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
