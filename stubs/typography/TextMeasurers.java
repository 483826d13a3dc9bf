// Joint: typography.TextMeasurers is androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer) under a readable name.
package typography;

public final class TextMeasurers {
    public static TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        return p2.e0_2.j(composer);
    }
}
