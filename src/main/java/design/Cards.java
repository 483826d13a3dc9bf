/*
 * Wraps AppWidgetsKt.Card: compact true passes 8 as its second argument, false passes 12, and
 * defaults is not forwarded.
 */
package design;

/** The app's content card (AppWidgetsKt.Card). */
public final class Cards {
    private Cards() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, boolean compact, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.brand.ui.AppWidgetsKt.Card(modifier, compact ? 8 : 12, content, composer, changed);
    }
}
