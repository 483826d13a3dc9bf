/*
 * Shows the top bar through DialogComponents.screenHeader; the title, back action, actions slot
 * and flags are passed on unchanged.
 */
package app.brand.ui;

/** The top bar under the screen-title name. */
public final class ScreenTitle {
    private ScreenTitle() {
    }

    public static void show(String title, kotlin.jvm.functions.Function0 onBack, Object actions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        DialogComponents.screenHeader(title, onBack, actions, composer, changed, defaults);
    }
}
