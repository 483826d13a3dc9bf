/*
 * Draws a Box filled with a gradient brush built from the caller's colour list, or from the brand
 * colours when the list is missing.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Vertical gradient backgrounds: show() fills a modifier with a gradient of the given colours (the brand colours when none are given). */
public final class GradientBox {
    /** Fills the modifier's area with a vertical gradient; decorations and animate are not drawn. */
    public static void show(Modifier modifier, Object decorations, List colors, boolean animate, Composer composer, int changed,
            int defaults) {
        List actual = colors;
        // A null or empty list is replaced by two stops from LocalBrandColors: color1 through
        // m1.u_2.b with 0.25, and color2 with 0. Reading the local needs an active composition.
        if (actual == null || actual.isEmpty()) {
            BrandColors brand = (BrandColors) composer.consume(ColorParser.LocalBrandColors);
            actual = b5.a_2.F(new m1.u_2[]{new m1.u_2(m1.u_2.b(0.25F, brand.color1)), new m1.u_2(m1.u_2.b(0F, brand.color2))});
        }
        // The brush is built from whichever list was chosen above, so caller colours and brand
        // colours take the same path.
        m1.q_2 brush = m1.p_2.c(m1.q_2.Companion, actual, 0f, 14);
        // The background uses shape m1.i0_2.a and alpha 1 on the caller's modifier; a null
        // modifier becomes the empty modifier.
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(DesignJoins.mod(modifier), brush,
                m1.i0_2.a, 1f), composer, 0);
    }
}
