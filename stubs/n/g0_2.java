// Joint: n.g0_2 holds androidx.compose.animation's fadeIn/fadeOut/scaleIn under minified names (mask bit 1 = default spec).
package n;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;

@SuppressWarnings("unchecked")
public final class g0_2 {
    private g0_2() {
    }

    /**
     * A null spec also yields the default here, not only mask bit 1.
     */
    private static AnimationSpec<Float> spec(Object animationSpec, int mask) {
        return (mask & 1) != 0 || animationSpec == null ? EnterExitTransitionKt.DefaultFadeSpec : (AnimationSpec<Float>) animationSpec;
    }

    /** fadeIn(animationSpec) */
    public static EnterTransition a(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec(animationSpec, mask), 0f);
    }

    /** fadeOut(animationSpec) */
    public static ExitTransition b(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec(animationSpec, mask), 0f);
    }

    /** scaleIn(animationSpec, initialScale) */
    public static EnterTransition c(Object animationSpec, float initialScale, int mask) {
        return EnterExitTransitionKt.scaleIn(spec(animationSpec, mask), initialScale);
    }
}
