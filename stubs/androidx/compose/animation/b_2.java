// Joint: androidx.compose.animation.b_2 is AnimatedVisibilityKt under its minified name (b = AnimatedVisibility); nulls take the defaults.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int mask) {
        // Nulls, not mask bits, pick defaults here; changed and mask are ignored.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enter == null ? n.g0_2.a(null, 1) : (EnterTransition) enter, exit == null ? n.g0_2.b(null, 1) : (ExitTransition) exit,
                label == null ? "AnimatedVisibility" : label, (kotlin.jvm.functions.Function3) content, (Composer) composer, 0, 0);
    }
}
