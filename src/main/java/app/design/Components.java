/*
 * Pass-through widgets: each method hands its arguments to the AppWidgetsKt function that does the
 * work, so layout, state and default handling all come from there. Callers build the changed and
 * defaults bitmasks themselves, and those reach the widget exactly as given.
 */
package app.design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppWidgetsKt;
import kotlin.jvm.functions.Function0;

/** The app widgets (AppWidgetsKt) under the app.design component names. */
public final class Components {
    private Components() {
    }

    public static void icon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void textField(String placeholder, String text, kotlin.jvm.functions.Function1 onTextChange, Modifier modifier,
            float height, float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, Integer maxLength,
            int keyboardType, int capitalization, boolean autoCorrect, boolean singleLine, boolean enabled, Object trailing,
            Function0 onDone, Composer composer, int changed, int changed1, int defaults) {
        // All twenty arguments keep their order, including both changed masks and defaults, so a
        // caller's bitmask lines up with InputField's parameters.
        AppWidgetsKt.InputField(placeholder, text, onTextChange, modifier, height, fontSize, fontWeight, textAlign, maxLength,
                keyboardType, capitalization, autoCorrect, singleLine, enabled, trailing, onDone, composer, changed, changed1, defaults);
    }

    /** A card stacking the options content (AppWidgetsKt.Card). */
    public static void optionGroup(float spacing, Modifier modifier, Object padding, Object content, Composer composer, int changed) {
        // Card takes the modifier before the spacing, so the two swap places here; the stacked
        // content goes through unchanged.
        AppWidgetsKt.Card(modifier, spacing, content, composer, changed);
    }

    public static void loadingIndicator(long color, float size, Composer composer, int changed) {
        AppWidgetsKt.Spinner(color, size, composer, changed);
    }

    public static void primaryButton(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // The same call as DsComponents.button and UiComponents.actionButton, so all three lead to
        // one button widget.
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Returns the modifier chain from AppWidgetsKt.pressable, which the caller must attach;
     * pressedScale is the scale while pressed, for example the 0.98 the checkbox row uses.
     */
    public static f1.p_2 pressable(Modifier modifier, float pressedScale, boolean enabled, String label, Function0 onClick, int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }
}
