/*
 * Brand colour type plus the logo composable: logo fixes the size at 40 and calls drawLogo, which
 * reads the current BrandColors from the composition and draws a gradient squircle tile holding
 * the letter C.
 */
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The brand colours under the design package's name; logo() draws the brand logo. */
public class Brand extends app.brand.ui.BrandColors {
    public Brand(long color1, long color2) {
        super(color1, color2);
    }

    public static void logo(int changed, Composer composer) {
        drawLogo(40, null, composer);
    }

    /** The logo: a squircle tile in the brand gradient with the initial. */
    public static void drawLogo(float size, Modifier modifier, Composer composer) {
        // Read from the composition, so drawLogo must run during composition and uses whichever
        // BrandColors is provided above it.
        app.brand.ui.BrandColors brand = (app.brand.ui.BrandColors) composer.consume(app.brand.ui.ColorParser.LocalBrandColors);
        // Corner and letter scale with size: at 40 the corner radius is 12 (0.3 × 40) and the text
        // size 22 (0.55 × 40).
        app.brand.ui.SquircleShape shape = new app.brand.ui.SquircleShape(size * 0.3F);
        f1.p_2 tile = androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.a_2.p(app.brand.ui.DesignJoins.mod(modifier), size), brand.gradient(), shape, 1f);
        androidx.compose.foundation.layout.LayoutSupport.emit(composer, tile,
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c, ch) -> {
                    q0.i1_2.b("C", null, m1.u_2.c, 0L, 0L, null, 0L, 0, false, 1, 0,
                            app.brand.ui.FontFamilies.createTextStyle(size * 0.55F, t2.u_2.m, 24), composer, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
