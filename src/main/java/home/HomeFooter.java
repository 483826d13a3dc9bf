/*
 * Draws the shared Components.Footer with its flag set to false, passing composer and changed
 * straight on.
 */
package home;

/** The line at the bottom of the Play tab. */
public final class HomeFooter {
    private HomeFooter() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.brand.ui.Components.Footer(false, composer, changed);
    }
}
