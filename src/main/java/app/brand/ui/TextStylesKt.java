/*
 * Same pass-through as TextStyles.of under the textStyle name: every argument goes unchanged to
 * FontFamilies.style, so both calls reach the same builder.
 */
package app.brand.ui;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under a Kotlin file-facade name. */
public final class TextStylesKt {
    public static TextStyle textStyle(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private TextStylesKt() {
    }
}
