/*
 * A thin forwarding layer: each method passes its arguments straight to the matching AppWidgetsKt
 * widget, so the behaviour, the defaults and the handling of the changed bitmask all live there.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Widgets under the names the dialog parts call them by; AppWidgetsKt holds them. */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * Forwards to AppIcon with the changed and defaults bitmasks exactly as the caller built them.
     */
    public static void iconView(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void verticalSpacer(float size, Composer composer, int changed) {
        AppWidgetsKt.spacerBlock(size, composer, changed);
    }

    public static void actionButton(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    public static void iconTextButton(Object icon, String description, float size, float iconSize, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // The only method here that adapts its arguments: icon must be an AppIcons value or the
        // cast throws ClassCastException, and onClick and composer pass through DesignJoins before
        // they reach the widget.
        AppWidgetsKt.iconTextButton((AppIcons) icon, description, size, iconSize, tint, DesignJoins.fn0(onClick),
                DesignJoins.cr(composer), changed, defaults);
    }
}
