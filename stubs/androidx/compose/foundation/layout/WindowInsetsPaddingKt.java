// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: window insets are 0 in this host, so the paddings add nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddingKt {
    static f1.p_2 none(Modifier modifier) {
        return f1.CombinedModifier.join(modifier, f1.m_2.a);
    }

    public static f1.p_2 systemBarsPadding(Modifier modifier) {
        return none(modifier);
    }

    public static f1.p_2 statusBarsPadding(Modifier modifier) {
        return none(modifier);
    }

    public static f1.p_2 navigationBarsPadding(Modifier modifier) {
        return none(modifier);
    }

    public static f1.p_2 imePadding(Modifier modifier) {
        return none(modifier);
    }

    public static f1.p_2 safeDrawingPadding(Modifier modifier) {
        return none(modifier);
    }
}
