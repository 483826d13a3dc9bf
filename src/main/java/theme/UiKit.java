/*
 * Static forwarders to AppWidgetsKt: icon calls AppIcon with the icon, size and tint, and
 * pressableClick returns what pressable returns.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppWidgetsKt;

/** The app widgets under the theme package's kit names. */
public final class UiKit {
    private UiKit() {
    }

    public static void icon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /**
     * Result returned as is; 0.94 is the pressed scale GiantGridLambda gives the same underlying
     * pressable call.
     */
    public static f1.p_2 pressableClick(Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }
}
