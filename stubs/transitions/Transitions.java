// Joint: transitions.Transitions is fadeIn/fadeOut of androidx.compose.animation under readable names.
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static androidx.compose.animation.EnterTransition enter(Object animationSpec, int mask) {
        return n.g0_2.a(animationSpec, mask);
    }

    public static androidx.compose.animation.ExitTransition exit(Object animationSpec, int mask) {
        return n.g0_2.b(animationSpec, mask);
    }
}
