/*
 * Another pass-through to FontFamilies.style: size, weight and mask reach it unchanged, so
 * Typography.style matches TextStyles.of call for call.
 */
package app.brand.ui;

import androidx.compose.ui.text.font.FontWeight;
import app.brand.ui.FontFamilies;
import app.serial.TextStyle;

/** The app's text styles (FontFamilies.style) under the typography name. */
public final class Typography {
    public static TextStyle style(float size, FontWeight weight, int mask) {
        return FontFamilies.style(size, weight, mask);
    }

    private Typography() {
    }
}
