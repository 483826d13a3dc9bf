// Joint: shape.RoundedCornerShape is androidx.compose.foundation.shape.RoundedCornerShape under a readable name.
package shape;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedCornerShape extends CornerShape {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
