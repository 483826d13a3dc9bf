/*
 * Gives the brand widgets one public entry point, with each method passing its arguments on to the
 * class that draws it: AppModifiers, GradientBox, design.Brand, HeaderParts or AppWidgetsKt. Apart
 * from Footer, no method adds its own logic. To change how a widget looks, edit the target method
 * rather than this facade. Every facade that shares a target draws the same thing, so
 * AnimatedBackground and GradientBackground.Gradient cannot drift apart.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Brand pieces (logo, word mark, footer, backgrounds) and widgets under the components name. */
public final class Components {
    private Components() {
    }

    /** A frosted white surface in the shape (AppModifiers.pillBackground). */
    public static f1.p_2 glassSurface(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Returns the modifier that AppModifiers.pillBackground builds from the caller's modifier
        // and shape.
        return AppModifiers.pillBackground(modifier, shape);
    }

    /** The screen gradient (GradientBox.show); a season passes its colours. */
    public static void AnimatedBackground(Modifier modifier, Object decorations, List colors, boolean animate, Composer composer,
            int changed, int defaults) {
        GradientBox.show(modifier, decorations, colors, animate, composer, changed, defaults);
    }

    /** The brand logo (design.Brand.drawLogo). */
    public static void Logo(float size, Modifier modifier, Composer composer, int changed) {
        // Only size and modifier go to drawLogo; the composer is passed on and the changed flags
        // are not.
        design.Brand.drawLogo(size, modifier, composer);
    }

    /** The app name in the brand font. */
    public static void WordMark(String text, Modifier modifier, float fontSize, androidx.compose.ui.text.font.FontWeight weight, long color,
            boolean centered, Composer composer, int changed, int defaults) {
        HeaderParts.headerTitle(text, modifier, fontSize, weight, color, centered, composer, changed, defaults);
    }

    /** The small muted line at the bottom of the splash screen. */
    public static void Footer(boolean compact, Composer composer, int changed) {
        // Footer draws directly, not through a target: muted text colour read from the composer's
        // theme and a style from createTextStyle at size 12.
        q0.i1_2.b("Cluvo", null, ThemeColors.mutedTextColor(DesignJoins.cr(composer)), 0L, 0L, null, 0L, 0, false, 1, 0,
                FontFamilies.createTextStyle(12.0F, null, 30), composer, 0, 0, 65530);
    }

    /**
     * Forwards to AppWidgetsKt.IconTile with arguments unchanged; ModifiersKt.IconTile reaches the
     * same target.
     */
    public static void IconBadge(Object icon, long color, float size, Modifier modifier, Composer composer, int changed) {
        AppWidgetsKt.IconTile(icon, color, size, modifier, composer, changed);
    }

    /**
     * Forwards to AppWidgetsKt.AppIcon; ModifiersKt.IconGlyph reaches the same target.
     */
    public static void Icon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void Button(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // Passes all arguments through in the same order; the onClick Function0 goes on unchanged.
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    public static f1.p_2 contentPadding(float cornerRadius, int defaults, Modifier modifier) {
        // Despite its name, this returns the card surface modifier from cardSurface, as
        // ModifiersKt.card does.
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }
}
