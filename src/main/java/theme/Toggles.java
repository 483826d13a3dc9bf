/*
 * Single static forwarder: toggle hands checked state, label, callback and composer arguments
 * unchanged to AppWidgetsKt.ToggleSwitch.
 */
package theme;

/** The labelled on/off row under the theme package's name. */
public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, String label, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        app.brand.ui.AppWidgetsKt.ToggleSwitch(checked, label, onChange, composer, changed);
    }
}
