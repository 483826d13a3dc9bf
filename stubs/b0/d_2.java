// Joint: b0.d_2 is androidx.compose.foundation.shape.RoundedCornerShape under its minified name (leaf of the shape chain).
package b0;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 extends shape.RoundedShape {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public d_2(CornerSize all) {
        super(all, all, all, all);
    }
}
