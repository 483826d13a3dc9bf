/*
 * Both methods wrap content with DesignJoins.lambda, so a b1.g, a Function2 or a Function3 is
 * accepted. They then call DialogComponents.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;

/** Screen host and overlay sheet under the screen file-facade name. */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static void Screen(m1.u_2 color, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        DialogComponents.screen(color, enabled, DesignJoins.lambda(content), composer, changed, defaults);
    }

    public static void Overlay(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object content, Composer composer, int changed) {
        // The dismiss lambda is passed on as it is, without fn0 conversion.
        DialogComponents.sheet(visible, onDismiss, DesignJoins.lambda(content), composer, changed);
    }
}
