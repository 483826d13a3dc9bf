/*
 * title forwards to DialogComponents.screenHeader; onBack, the actions content and the changed and
 * defaults bitmasks pass through untouched.
 */
package app.design;

/** The top bar under the design-system header name. */
public final class DsHeader {
    private DsHeader() {
    }

    public static void title(String title, kotlin.jvm.functions.Function0 onBack, Object actions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.brand.ui.DialogComponents.screenHeader(title, onBack, actions, composer, changed, defaults);
    }
}
