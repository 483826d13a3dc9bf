// Joint: decor.Decorations names BorderKt.border and ClipKt.clip under readable names.
package decor;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {
    public static f1.p_2 border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    public static f1.p_2 clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
