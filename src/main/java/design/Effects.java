/*
 * Forwards background and confetti drawing to GradientBox.show and Particle.confetti, each under
 * two names.
 */
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Background gradients and the confetti burst of the result screens. */
public final class Effects {
    private Effects() {
    }

    public static void GradientBackground(Modifier modifier, Object decorations, List colors, boolean animate, Composer composer,
            int changed, int defaults) {
        app.brand.ui.GradientBox.show(modifier, decorations, colors, animate, composer, changed, defaults);
    }

    /**
     * Same GradientBox.show call as GradientBackground, with all seven arguments in order.
     */
    public static void gradient(Modifier modifier, Object decorations, List colors, boolean animate, Composer composer, int changed,
            int defaults) {
        app.brand.ui.GradientBox.show(modifier, decorations, colors, animate, composer, changed, defaults);
    }

    /**
     * Only dense and the composer reach Particle.confetti; changed is not passed on, the same as
     * in celebration below.
     */
    public static void Confetti(boolean dense, Composer composer, int changed) {
        app.brand.ui.Particle.confetti(dense, composer);
    }

    public static void celebration(boolean dense, Composer composer, int changed) {
        app.brand.ui.Particle.confetti(dense, composer);
    }
}
