// Stand-in for androidx.compose.foundation.FocusableKt: marks a node focusable (semantics only; no focus traversal here).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FocusableKt {
    public static f1.p_2 focusable(Modifier modifier, boolean enabled) {
        // enabled is ignored here.
        return f1.CombinedModifier.join(modifier, f1.m_2.a);
    }
}
