/*
 * Static forwarders to AppWidgetsKt; where a modifier arrives as Object it is cast to Modifier on
 * the way, so any other type throws ClassCastException.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.brand.ui.AppWidgetsKt;

/** The design system's widgets under the name the duel screens use; each forwards to AppWidgetsKt. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Casts modifier and passes onClick, typed y4.a_2, on unchanged with every other argument.
     */
    public static void button(String label, Object modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, y4.a_2 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, (Modifier) modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Casts modifier the same way and calls AppWidgetsKt.AppIcon.
     */
    public static void icon(Object icon, float size, long tint, Object modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, (Modifier) modifier, composer, changed, defaults);
    }

    /**
     * AppWidgetsKt.cardSurface under another name with the same argument order; GiantGridLambda
     * passes 14 and 2 to that function.
     */
    public static f1.p_2 padded(float cornerRadius, int defaults, Modifier modifier) {
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    /**
     * Already takes a typed Modifier, so no cast happens; the f1.p_2 result is returned as is.
     */
    public static f1.p_2 pressable(Modifier modifier, float pressedScale, boolean enabled, String label, y4.a_2 onClick,
            int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    /**
     * Calls AppWidgetsKt.loadingIndicator with the colour and size.
     */
    public static void spinner(long color, float size, Composer composer, int changed) {
        AppWidgetsKt.loadingIndicator(color, size, composer, changed);
    }

    /**
     * Reaches the same InputField as ui.ComponentsKt.textField, differing only in the y4 callback
     * types and the cast of modifier.
     */
    public static void textField(String placeholder, String text, y4.c_2 onTextChange, Object modifier, float height,
            float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, Integer maxLength,
            int keyboardType, int capitalization, boolean autoCorrect, boolean singleLine, boolean enabled, Object trailing,
            y4.a_2 onDone, Composer composer, int changed, int changed1, int defaults) {
        AppWidgetsKt.InputField(placeholder, text, onTextChange, (Modifier) modifier, height, fontSize, fontWeight, textAlign,
                maxLength, keyboardType, capitalization, autoCorrect, singleLine, enabled, trailing, onDone, composer, changed,
                changed1, defaults);
    }
}
