/*
 * style and build are the same call: both forward size, weight and mask unchanged to
 * FontFamilies.style, so either name gives the same builder result.
 */
package app.design;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under the app.design names. */
public final class TextStyles {
    public static TextStyle style(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    public static TextStyle build(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private TextStyles() {
    }
}
