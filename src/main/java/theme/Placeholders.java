/*
 * Stateless forwarder handing colour, enabled flag, content and the composer arguments unchanged
 * to ScreenKt.Screen.
 */
package theme;

/** The screen host under the theme package's placeholder name. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void screen(m1.u_2 color, boolean enabled, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.brand.ui.ScreenKt.Screen(color, enabled, content, composer, changed, defaults);
    }
}
