/*
 * Each method hands all of its arguments, in the same order, to a differently named AppWidgetsKt
 * function and adds nothing. The changed and defaults flag words a caller builds must therefore
 * fit the target's parameters.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AppWidgetsKt under its class name without the file-facade suffix. */
public final class AppWidgets {
    private AppWidgets() {
    }

    public static void DSButton(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Returns cardSurface's modifier, so the result can be chained like any other modifier.
     */
    public static f1.p_2 card(float cornerRadius, int defaults, Modifier modifier) {
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    /**
     * iconBadge maps to IconTile and DSIcon to AppIcon; only the names differ.
     */
    public static void iconBadge(Object icon, long color, float size, Modifier modifier, Composer composer, int changed) {
        AppWidgetsKt.IconTile(icon, color, size, modifier, composer, changed);
    }

    public static void DSIcon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }
}
