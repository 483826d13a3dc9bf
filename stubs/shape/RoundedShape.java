// Joint: shape.RoundedShape is androidx.compose.foundation.shape.RoundedCornerShape under a readable name (new RoundedShape(dp)).
package shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.DpCornerSize;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedShape(float dp) {
        this(new DpCornerSize(dp), new DpCornerSize(dp), new DpCornerSize(dp), new DpCornerSize(dp));
    }
}
