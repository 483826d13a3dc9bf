/*
 * A single style method that returns FontFamilies.style for the given size, weight and mask, the
 * same result as TextStyles and Typography.
 */
package design;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under the type-scale name. */
public final class TypeScale {
    public static TextStyle style(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private TypeScale() {
    }
}
