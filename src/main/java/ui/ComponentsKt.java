/*
 * Each method hands its arguments in the same order to one AppWidgetsKt function and returns
 * whatever that returns; nothing is defaulted, checked or cached here.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.brand.ui.AppWidgetsKt;

/** The design system's widgets under the name the word screens import; each forwards to AppWidgetsKt. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /**
     * Reaches AppWidgetsKt.InputField; maxLength is a nullable Integer and goes through as is, as
     * do changed, changed1 and defaults.
     */
    public static void textField(String placeholder, String text, Function1 onTextChange, Modifier modifier, float height,
            float fontSize, FontWeight fontWeight, int textAlign, Integer maxLength, int keyboardType, int capitalization,
            boolean autoCorrect, boolean singleLine, boolean enabled, Object trailing, Function0 onDone, Composer composer,
            int changed, int changed1, int defaults) {
        AppWidgetsKt.InputField(placeholder, text, onTextChange, modifier, height, fontSize, fontWeight, textAlign, maxLength,
                keyboardType, capitalization, autoCorrect, singleLine, enabled, trailing, onDone, composer, changed, changed1,
                defaults);
    }

    /**
     * Keeps its name underneath; color is typed m1.u_2, and fillWidth, enabled and onClick pass
     * through unchanged.
     */
    public static void primaryButton(String label, Modifier modifier, Object style, Object size, boolean fillWidth,
            m1.u_2 color, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.primaryButton(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Takes no composer and returns AppWidgetsKt.pressable's f1.p_2 result directly.
     */
    public static f1.p_2 pressable(Modifier modifier, float pressedScale, boolean enabled, String label, Function0 onClick,
            int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    /**
     * Maps to AppWidgetsKt.AppIcon; modifier is already typed Modifier, so no cast is needed,
     * unlike in ui.Widgets.
     */
    public static void icon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed,
            int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /**
     * changed comes before the composer, the same order AppWidgetsKt.chevron takes.
     */
    public static void chevron(int changed, Composer composer) {
        AppWidgetsKt.chevron(changed, composer);
    }
}
