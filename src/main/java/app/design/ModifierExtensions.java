/*
 * pressable returns AppWidgetsKt.pressable's modifier unchanged; Components.pressable makes the
 * same call, so both lead to one press-feedback implementation.
 */
package app.design;

/** The press-feedback click modifier under the app.design name. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static f1.p_2 pressable(androidx.compose.ui.Modifier modifier, float pressedScale, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return app.brand.ui.AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }
}
