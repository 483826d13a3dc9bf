/*
 * show forwards visibility, the dismiss callback and the content unchanged to ScreenKt.Overlay,
 * which decides what hiding and dismissing do.
 */
package app.design;

/** The bottom sheet (DialogComponents.sheet) under the dialogs name. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(boolean visible, kotlin.jvm.functions.Function0 onDismiss, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.brand.ui.ScreenKt.Overlay(visible, onDismiss, content, composer, changed);
    }
}
