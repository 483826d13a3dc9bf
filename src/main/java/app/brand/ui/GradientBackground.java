/*
 * Offers GradientBox.show under the Gradient name.
 */
package app.brand.ui;

/** The gradient background (GradientBox.show) under another name. */
public final class GradientBackground {
    private GradientBackground() {
    }

    public static void Gradient(androidx.compose.ui.Modifier modifier, Object decorations, java.util.List colors, boolean animate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument is passed on unchanged, so a null or empty colour list also falls back to
        // the brand colours here.
        GradientBox.show(modifier, decorations, colors, animate, composer, changed, defaults);
    }
}
