/*
 * Modifier and icon helpers that forward to AppWidgetsKt.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier and icon helpers under the modifiers file-facade name. */
public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static f1.p_2 pressable(Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Arguments reach AppWidgetsKt.pressable in the same order; the Function0 is not converted
        // here.
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    public static f1.p_2 card(float cornerRadius, int defaults, Modifier modifier) {
        // Same target as Components.contentPadding, so both return the same card modifier.
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    public static void IconTile(Object icon, long color, float size, Modifier modifier, Composer composer, int changed) {
        // Same call as Components.IconBadge.
        AppWidgetsKt.IconTile(icon, color, size, modifier, composer, changed);
    }

    public static void IconGlyph(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        // Same call as Components.IconGlyph.
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }
}
