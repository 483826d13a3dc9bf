/*
 * Gives the design package's component names to AppWidgetsKt widgets: every method is a one-line
 * forward with its arguments in the same order, so any change in look or behaviour belongs in
 * AppWidgetsKt. Most methods come in pairs, two names for one call, so callers using either name
 * get the same widget.
 */
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppWidgetsKt;
import kotlin.jvm.functions.Function0;

/** The app widgets (AppWidgetsKt) under the design package's component names. */
public final class Components {
    private Components() {
    }

    /**
     * The three values go to cardSurface unchanged, and its result is returned as is.
     */
    public static f1.p_2 card(float cornerRadius, int defaults, Modifier modifier) {
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    /**
     * Same cardSurface call as card, so both return identical results for identical input.
     */
    public static f1.p_2 cardShadow(float cornerRadius, int defaults, Modifier modifier) {
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    public static f1.p_2 pressable(Modifier modifier, float pressedScale, boolean enabled, String label, Function0 onClick, int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    /**
     * Same pressable call as pressable; clickable is a second name for it.
     */
    public static f1.p_2 clickable(Modifier modifier, float pressedScale, boolean enabled, String label, Function0 onClick, int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    /**
     * Draws through AppWidgetsKt.celebration, with the colour and changed flags passed unchanged.
     */
    public static void RecordBadge(long color, Composer composer, int changed) {
        AppWidgetsKt.celebration(color, composer, changed);
    }

    public static void Chevron(int changed, Composer composer) {
        AppWidgetsKt.Chevron(changed, composer);
    }

    public static void button(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Second name for button, with the same eleven arguments in the same order.
     */
    public static void AppButton(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    public static void contentButton(Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color, boolean enabled,
            Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        AppWidgetsKt.ContentButton(modifier, style, size, fillWidth, color, enabled, onClick, content, composer, changed, defaults);
    }

    /**
     * Second name for contentButton; both reach AppWidgetsKt.ContentButton.
     */
    public static void AppIconButton(Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color, boolean enabled,
            Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        AppWidgetsKt.ContentButton(modifier, style, size, fillWidth, color, enabled, onClick, content, composer, changed, defaults);
    }

    public static void icon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /**
     * Second name for icon; both reach AppWidgetsKt.AppIcon.
     */
    public static void AppIcon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }
}
