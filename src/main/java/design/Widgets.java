/*
 * Widget-named forwards to AppWidgetsKt and UiComponents. Each method passes its arguments on,
 * mostly unchanged, so the widgets' look and behaviour are decided there. The exceptions are card,
 * which fixes the second cardSurface value at 0, and sectionTitle, which adapts its arguments
 * before calling iconLabel.
 */
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppWidgetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app widgets (AppWidgetsKt) under the design package's widget names. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Same cardSurface call as Components.card, with the same argument order.
     */
    public static f1.p_2 surface(float cornerRadius, int defaults, Modifier modifier) {
        return AppWidgetsKt.cardSurface(cornerRadius, defaults, modifier);
    }

    /** The archive row's card: a surface with the given corner radius (the second value, an elevation, is not drawn: ASSUMED). */
    public static f1.p_2 card(float cornerRadius, float elevation, Modifier modifier) {
        // elevation is accepted, but cardSurface always receives 0 in its place, so card(16, 4, m)
        // and card(16, 0, m) give the same result.
        return AppWidgetsKt.cardSurface(cornerRadius, 0, modifier);
    }

    public static f1.p_2 pressable(Modifier modifier, float pressedScale, boolean enabled, String label, Function0 onClick, int defaults) {
        return AppWidgetsKt.pressable(modifier, pressedScale, enabled, label, onClick, defaults);
    }

    public static f1.p_2 enterAfter(long delayMillis, Modifier modifier) {
        // delayMillis and modifier go to withBackground unchanged, and that call's result is
        // returned.
        return AppWidgetsKt.withBackground(delayMillis, modifier);
    }

    public static void textField(String placeholder, String text, Function1 onTextChange, Modifier modifier, float height,
            float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int textAlign, Integer maxLength, int keyboardType,
            int capitalization, boolean autoCorrect, boolean singleLine, boolean enabled, Object trailing, Function0 onDone,
            Composer composer, int changed, int changed1, int defaults) {
        // All twenty arguments pass through in order; maxLength is boxed, so a null reaches
        // InputField as null.
        AppWidgetsKt.InputField(placeholder, text, onTextChange, modifier, height, fontSize, fontWeight, textAlign, maxLength,
                keyboardType, capitalization, autoCorrect, singleLine, enabled, trailing, onDone, composer, changed, changed1, defaults);
    }

    public static void button(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    public static void badge(Object icon, long color, float size, Modifier modifier, Composer composer, int changed) {
        // badge draws through IconTile, passing the icon, colour, size, modifier and changed
        // unchanged.
        AppWidgetsKt.IconTile(icon, color, size, modifier, composer, changed);
    }

    public static void icon(Object icon, float size, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppWidgetsKt.AppIcon(icon, size, tint, modifier, composer, changed, defaults);
    }

    public static void iconButton(Object icon, String description, float size, float iconSize, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // The only forward to UiComponents: the description, both sizes, the tint and onClick go
        // to iconTextButton in the same order.
        app.brand.ui.UiComponents.iconTextButton(icon, description, size, iconSize, tint, onClick, composer, changed, defaults);
    }

    /** A section title with its icon in front (AppWidgetsKt.iconLabel). */
    public static void sectionTitle(String title, Modifier modifier, Object icon, Composer composer, int changed, int defaults) {
        // icon is cast to AppIcons, so any other type throws ClassCastException. The modifier and
        // composer pass through DesignJoins first, and 0 replaces both changed and defaults.
        AppWidgetsKt.iconLabel(title, (app.brand.ui.AppIcons) icon, app.brand.ui.DesignJoins.mod(modifier),
                app.brand.ui.DesignJoins.cr(composer), 0, 0);
    }

    public static void toggleRow(boolean checked, String label, Function1 onChange, Composer composer, int changed) {
        // ToggleSwitch receives checked, label, onChange and changed unchanged.
        AppWidgetsKt.ToggleSwitch(checked, label, onChange, composer, changed);
    }
}
