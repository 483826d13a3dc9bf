/*
 * topBar forwards the title, back action and actions to DialogComponents.screenHeader, the same
 * call that SheetParts.title makes.
 */
package design;

/** The top bar under the headers name. */
public final class Headers {
    private Headers() {
    }

    public static void topBar(String title, kotlin.jvm.functions.Function0 onBack, Object actions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.brand.ui.DialogComponents.screenHeader(title, onBack, actions, composer, changed, defaults);
    }
}
