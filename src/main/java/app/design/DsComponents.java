/*
 * Forwards design-system calls to AppWidgetsKt: rounded gives the card-surface modifier, textField
 * the input field and button the standard button, each with its arguments and bitmasks unchanged.
 */
package app.design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppWidgetsKt;
import kotlin.jvm.functions.Function0;

/** The app widgets (AppWidgetsKt) under the design-system component names. */
public final class DsComponents {
    private DsComponents() {
    }

    /**
     * The parameter order follows cardSurface, with the radius first, then defaults and the
     * modifier last, unlike the helpers here that take the modifier first; the caller must apply
     * the returned modifier.
     */
    public static f1.p_2 rounded(float cornerRadius, int defaults, Modifier modifier) {
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    public static void textField(String placeholder, String text, kotlin.jvm.functions.Function1 onTextChange, Modifier modifier,
            float height, float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, Integer maxLength,
            int keyboardType, int capitalization, boolean autoCorrect, boolean singleLine, boolean enabled, Object trailing,
            Function0 onDone, Composer composer, int changed, int changed1, int defaults) {
        AppWidgetsKt.InputField(placeholder, text, onTextChange, modifier, height, fontSize, fontWeight, textAlign, maxLength,
                keyboardType, capitalization, autoCorrect, singleLine, enabled, trailing, onDone, composer, changed, changed1, defaults);
    }

    /**
     * The same call as Components.primaryButton, so both lead to one button widget.
     */
    public static void button(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }
}
