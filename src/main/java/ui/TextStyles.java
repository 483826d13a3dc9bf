/*
 * of forwards size, weight and mask to app.brand.ui.TextStyles.of and returns that style
 * unchanged; no instances can be made.
 */
package ui;

import androidx.compose.ui.text.font.FontWeight;

/** Text styles under the name the duel screens use; forwards to app.brand.ui.TextStyles. */
public final class TextStyles {
    private TextStyles() {
    }

    public static app.serial.TextStyle of(float size, FontWeight weight, int mask) {
        return app.brand.ui.TextStyles.of(size, weight, mask);
    }
}
