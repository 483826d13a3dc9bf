/*
 * Builds a composed modifier for a squircle-shaped surface. It layers shadow colors, the theme
 * background, a remembered draw-behind callback and a theme-colored border onto the incoming
 * modifier, and each step wraps the result of the previous one.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import f2.p1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BorderModifier implements functions.Function3 {
    public final float width;
    public final long color;

    /**
     * width only sizes the SquircleShape, and color only feeds the draw-behind callback.
     */
    public BorderModifier(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.a0(1091225687);
        SquircleShape shape = new SquircleShape(width);
        long background = ThemeColors.backgroundColor(composer);
        float px = ((b3.c_2) composer.consume(p1_2.h)).r(340);
        modifier = androidx.compose.foundation.a_2.b(a.a_2.r(b5.a_2.R(modifier, 14, shape, ThemeColors.shadowColor(composer), ThemeColors.shadowColor(composer), 4), shape), background, m1.i0_2.a);
        long color = this.color;
        // The non-short-circuit | makes both changed checks run on every call, so both keys are
        // compared each time.
        boolean changed = composer.changed(color) | composer.changed(px);
        Object obj4 = composer.O();
        // Remembered draw-behind callback, rebuilt when the color or size changes.
        if (changed || obj4 == t0.n_2.a) {
            obj4 = new BackgroundDraw(px, color);
            composer.k0(obj4);
        }
        modifier = androidx.compose.ui.draw.a_2.a(modifier, (Function1) obj4);
        // The border uses the same shape as the earlier layers and a fixed width of 1.
        modifier = a.a_2.m(modifier, 1, ThemeColors.borderColor(composer), shape);
        composer.p(false);
        return modifier;
    }
}
