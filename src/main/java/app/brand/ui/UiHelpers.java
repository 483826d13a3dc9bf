/*
 * Helpers the widgets share: clipToShape and easingSpec forward to Compose's clip and to
 * AnimationSpecs.ease, while checkbox builds its own row, a pressable container holding the label
 * text and then the check indicator.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Small helpers of the widgets file: clipping, the record badge's easing and the checkbox row's box. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static f1.p_2 clipToShape(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static androidx.compose.animation.core.AnimationSpec easingSpec(float a, float b) {
        return AnimationSpecs.ease(a, b);
    }

    /**
     * A full-width clickable row: the label, then the check indicator. Clicking hands the opposite
     * of checked to onChange.
     */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onChange, String label, long color, boolean compact,
            Composer composer, int changed) {
        // The same composer seen through DesignJoins, which the theme colour lookup in the label
        // needs.
        t0.r_2 c = DesignJoins.cr(composer);
        // A full-width row (fraction 1.0) that scales to 0.98 while pressed; the click lambda
        // captures checked from this composition, so it always reports the opposite of the state
        // being drawn.
        f1.p_2 row = AppWidgetsKt.pressable(androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), 0.98F, true, label,
                () -> onChange.invoke(!checked), 0);
        androidx.compose.foundation.layout.LayoutSupport.emit(composer, androidx.compose.foundation.layout.a_2.k(row, 4, 10),
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(w.h_2.g(12), f1.c_2.n, composer, 0), (cc, ch) -> {
                    // The label takes the leftover width (weight 1, fill), which pushes the
                    // indicator to the end; a colour of 0 or m1.u_2.f falls back to the theme's
                    // primary text colour.
                    q0.i1_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                            color == 0L || color == m1.u_2.f ? ThemeColors.primaryTextColor(c) : color, 0L, 0L, null, 0L, 0, false, 0,
                            0, FontFamilies.createTextStyle(16.0F, null, 30), composer, 0, 0, 65530);
                    ComponentHelpers.checkIndicator(checked, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
