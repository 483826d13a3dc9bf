/*
 * Exposes the shared text-style builder as TextStyles.of, handing size, weight and mask straight
 * to FontFamilies.style with nothing added or changed.
 */
package app.brand.ui;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under the text-styles name. */
public final class TextStyles {
    public static TextStyle of(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private TextStyles() {
    }
}
