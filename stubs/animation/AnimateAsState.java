// Joint: animation.AnimateAsState is androidx.compose.animation.core's animateDpAsState under a readable name.
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static t0.y0_2 animateDpAsState(float targetValue, Object animationSpec, String label, Object composer, int changed) {
        return o.e_2.a(targetValue, animationSpec, label, composer, changed);
    }
}
