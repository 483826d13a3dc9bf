// Joint: androidx.compose.foundation.a_2 is the R8-merged BackgroundKt/ClickableKt/FocusableKt (b = background, a = background(brush), c = clickable, e = focusable).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f1.p_2 b(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); bit 4 of mask = alpha defaulted to 1. */
    public static f1.p_2 a(Modifier modifier, m1.q_2 brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, shape, 1f);
    }

    /** clickable(interactionSource, enabled, role, onClick) with defaults (bit 4: enabled = true). */
    public static f1.p_2 c(Modifier modifier, MutableInteractionSource source, boolean enabled, Object role, Function0<?> onClick,
            int mask) {
        return ClickableKt.clickable(modifier, source, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : role, onClick);
    }

    public static f1.p_2 e(Modifier modifier, boolean enabled) {
        return FocusableKt.focusable(modifier, enabled);
    }
}
