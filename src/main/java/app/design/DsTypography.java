/*
 * Design-system typography: fontFamily is the interFontFamily object itself, read at class
 * initialization, and style forwards size, weight and mask to FontFamilies.style.
 */
package app.design;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles and font family under the app.design typography name. */
public final class DsTypography {
    public static final t2.n_2 fontFamily = FontFamilies.interFontFamily;

    public static TextStyle style(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private DsTypography() {
    }
}
