/*
 * Forwards sheet pieces to DialogComponents and HeaderParts.
 */
package design;

import androidx.compose.runtime.Composer;
import app.brand.ui.DialogComponents;

/** Sheet pieces: the confirm dialog and the title bar. */
public final class SheetParts {
    private SheetParts() {
    }

    public static void confirmDialog(Object icon, String title, String message, String cancelText, String confirmText,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        DialogComponents.showConfirmDialog(icon, title, message, cancelText, confirmText, onCancel, onConfirm, composer, changed);
    }

    /** The bold title at the top of a settings sheet. */
    public static void header(Object columnScope, String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A fixed size of 22 and zeros for the trailing flags are passed, while columnScope and
        // changed are not forwarded, so the header looks the same wherever it is placed.
        app.brand.ui.HeaderParts.headerTitle(title, modifier, 22.0F, t2.u_2.m, 0L, false, composer, 0, 0);
    }

    public static void title(String title, kotlin.jvm.functions.Function0 onBack, Object actions, Composer composer, int changed,
            int defaults) {
        // Same screenHeader call as Headers.topBar, so both draw the same bar.
        DialogComponents.screenHeader(title, onBack, actions, composer, changed, defaults);
    }
}
