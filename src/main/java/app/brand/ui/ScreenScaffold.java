/*
 * Forwards to ScreenKt.Screen, which wraps the content and calls DialogComponents.screen;
 * arguments are unchanged.
 */
package app.brand.ui;

/** The screen host under the scaffold name. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void Scaffold(m1.u_2 color, boolean enabled, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ScreenKt.Screen(color, enabled, content, composer, changed, defaults);
    }
}
