// Joint: animation.TransitionHelpers is slideInVertically/slideOutVertically/fadeOut of androidx.compose.animation under readable names.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /** slideInVertically(initialOffsetY) */
    public static EnterTransition enterFrom(Function1<Object, Object> initialOffsetY) {
        return EnterExitTransitionKt.slideInVertically(null, initialOffsetY);
    }

    /** slideOutVertically(targetOffsetY) */
    public static ExitTransition exitTo(Function1<Object, Object> targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(null, targetOffsetY);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return n.g0_2.b(animationSpec, mask);
    }
}
