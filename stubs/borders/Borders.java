// Joint: borders.Borders.border(modifier, width, shape, color, color, mask) is BorderKt.border under a readable name (the second color is unused).
package borders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    public static f1.p_2 border(Modifier modifier, float width, Shape shape, long color, long secondColor, int mask) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
