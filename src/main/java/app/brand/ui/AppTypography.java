/*
 * Makes the same FontFamilies.style call as AppText.style with the same arguments, so either name
 * can be used for a text style.
 */
package app.brand.ui;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under the app-typography name. */
public final class AppTypography {
    public static TextStyle textStyle(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private AppTypography() {
    }
}
