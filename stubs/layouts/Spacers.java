// Joint: layouts.Spacers is androidx.compose.foundation.layout.SpacerKt under a readable name.
package layouts;

public final class Spacers {
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
