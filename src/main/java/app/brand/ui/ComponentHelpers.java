/*
 * Draws app text and the check box from theme colours and the brand accent, and gives the 300 ms
 * bezier tween a second name.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Drawing helpers: a styled text, the on/off check box and the press easing. */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /** Text in the app font; color 0 means the primary text colour, enabled false dims it. */
    public static void drawText(String text, Modifier modifier, float fontSize, androidx.compose.ui.text.font.FontWeight weight, long color,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Both 0 and m1.u_2.f count as no colour given, and either one falls back to the theme's
        // primary text colour.
        long base = color == 0L || color == m1.u_2.f ? ThemeColors.primaryTextColor(DesignJoins.cr(composer)) : color;
        // A null weight picks mask 30 and any weight picks 28, the same choice brandTextStyle
        // makes.
        q0.i1_2.b(text, DesignJoins.mod(modifier), enabled ? base : m1.u_2.b(0.4F, base), 0L, 0L, null, 0L, 0, false, 0, 0,
                FontFamilies.style(fontSize, weight, weight == null ? 30 : 28), composer, 0, 0, 65530);
    }

    /** A 24 dp rounded box: accent-filled with a check when checked, an outline otherwise. */
    public static void checkIndicator(boolean checked, Composer composer, int changed) {
        t0.r_2 c = DesignJoins.cr(composer);
        // One shape serves both the accent fill and the outline, so checked and unchecked boxes
        // have the same corners.
        SquircleShape shape = new SquircleShape(7);
        f1.p_2 box = androidx.compose.foundation.layout.a_2.p(f1.m_2.a, 24);
        if (checked) {
            // The accent comes from LocalBrandColors, so it follows whichever accent theme is
            // supplied there.
            long accent = ((BrandColors) composer.consume(ColorParser.LocalBrandColors)).accent;
            AppWidgetsKt.iconImage(AppIcons.check, 24, m1.u_2.c, androidx.compose.foundation.BackgroundKt.background(box, accent, shape),
                    c, 0x36, 0);
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BorderKt.border(box, 1.5F,
                    ThemeColors.borderColor(composer), shape), composer, 0);
        }
    }

    /**
     * Returns AnimationSpecs.ease(a, b) unchanged, so both names give the same 300 ms curve.
     */
    public static androidx.compose.animation.core.AnimationSpec cubicBezier(float a, float b) {
        return AnimationSpecs.ease(a, b);
    }
}
