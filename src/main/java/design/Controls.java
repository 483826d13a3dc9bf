/*
 * Control-named forwards to AppWidgetsKt: a button, a section header, a card and a spinner. Each
 * method only passes its arguments on, so the drawing rules are those of AppWidgetsKt.
 */
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppWidgetsKt;

/** The app widgets (AppWidgetsKt) under the design package's control names. */
public final class Controls {
    private Controls() {
    }

    public static void button(String label, Modifier modifier, Object style, Object size, boolean fillWidth, m1.u_2 color,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.button(label, modifier, style, size, fillWidth, color, enabled, onClick, composer, changed, defaults);
    }

    public static void sectionLabel(String title, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        // title, modifier and trailing reach SectionHeader in the same order.
        AppWidgetsKt.SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    /** A card stacking the content (AppWidgetsKt.Card). */
    public static void card(float spacing, Modifier modifier, Object padding, Object content, Composer composer, int changed) {
        // The order changes here: modifier goes first and spacing second, while padding is not
        // passed on.
        AppWidgetsKt.Card(modifier, spacing, content, composer, changed);
    }

    public static void spinner(long color, float size, Composer composer, int changed) {
        AppWidgetsKt.Spinner(color, size, composer, changed);
    }
}
