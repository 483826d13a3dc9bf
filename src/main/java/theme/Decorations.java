/*
 * Static forwarders to GradientBox.show and Particle.confetti; the private constructor keeps the
 * class from being instantiated.
 */
package theme;

/** The gradient glow and the confetti burst under the theme package's names. */
public final class Decorations {
    private Decorations() {
    }

    /**
     * Every argument reaches GradientBox.show in the same order.
     */
    public static void gradientGlow(androidx.compose.ui.Modifier modifier, Object decorations, java.util.List colors, boolean animate,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.brand.ui.GradientBox.show(modifier, decorations, colors, animate, composer, changed, defaults);
    }

    public static void celebration(boolean dense, androidx.compose.runtime.Composer composer, int changed) {
        app.brand.ui.Particle.confetti(dense, composer);
    }
}
