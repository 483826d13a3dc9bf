/*
 * Effect pass-throughs: gradient forwards all of its arguments to GradientBox.show, and overlay
 * calls Particle.confetti with only the dense flag and the composer.
 */
package app.design;

/** The gradient background and the confetti burst under the app.design effect names. */
public final class Effects {
    private Effects() {
    }

    public static void gradient(androidx.compose.ui.Modifier modifier, Object decorations, java.util.List colors, boolean animate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // colors goes to the box as the caller passes it, together with the animate flag and the
        // bitmasks.
        app.brand.ui.GradientBox.show(modifier, decorations, colors, animate, composer, changed, defaults);
    }

    public static void overlay(boolean dense, androidx.compose.runtime.Composer composer, int changed) {
        app.brand.ui.Particle.confetti(dense, composer);
    }
}
