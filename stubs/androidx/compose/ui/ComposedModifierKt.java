// Joint: androidx.compose.ui.ComposedModifierKt (real name) forwards to f1.a_2.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static f1.p_2 materializeModifier(Modifier modifier, Composer composer) {
        return f1.a_2.c(modifier, composer);
    }

    public static f1.p_2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return f1.a_2.a(modifier, factory);
    }
}
