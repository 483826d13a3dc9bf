/*
 * Forwards all three arguments to FontFamilies.style. brandTextStyle, for one, passes mask 30
 * without a weight and 28 with one.
 */
package app.brand.ui;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under the app-text name. */
public final class AppText {
    public static TextStyle style(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private AppText() {
    }
}
