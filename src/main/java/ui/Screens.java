/*
 * Two static forwarders: screen hands colour, enabled flag and content to DialogComponents.screen,
 * and dialog hands the visible flag, dismiss callback and content to DialogComponents.dialog.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.brand.ui.DialogComponents;

/** Screen and dialog frames under the names the duel screens use; forward to DialogComponents. */
public final class Screens {
    private Screens() {
    }

    public static void screen(m1.u_2 color, boolean enabled, b1.g content, Composer composer, int changed, int defaults) {
        DialogComponents.screen(color, enabled, content, composer, changed, defaults);
    }

    public static void dialog(boolean visible, y4.a_2 onDismiss, b1.g content, Composer composer, int changed) {
        DialogComponents.dialog(visible, onDismiss, content, composer, changed);
    }
}
