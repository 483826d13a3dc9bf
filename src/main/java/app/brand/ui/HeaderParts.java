/*
 * Holds ready-made top-bar and bottom-sheet pieces: a drag-handle lambda, an empty actions lambda
 * and headerTitle, which draws a title. The two lambdas are shared constants that callers pass as
 * slots.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Parts of the top bar and the bottom sheet: the sheet's drag handle, an empty actions slot and the title text. */
public final class HeaderParts {
    /** A short rounded bar centred at the top of a sheet. */
    public static final functions.Function2 sheetDragHandle = (composer, changed) -> {
        Composer c = (Composer) composer;
        // The outer bar gets 0 and 10 from a_2.k and 1.0 from a_2.b. Its Box policy uses f1.c_2.e
        // alignment, which places the handle.
        f1.p_2 bar = androidx.compose.foundation.layout.a_2.k(f1.m_2.a, 0, 10);
        androidx.compose.foundation.layout.LayoutSupport.emit(c, androidx.compose.foundation.layout.a_2.b(bar, 1.0F),
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.e, false), (cc, ch) -> {
                    // The handle is 40 by 4, filled with the theme border colour in shape
                    // b0.e_2.a. Its colour is read from the outer composer c.
                    f1.p_2 handle = androidx.compose.foundation.layout.a_2.q(f1.m_2.a, 40, 4);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(handle,
                            ThemeColors.borderColor(c), b0.e_2.a), c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    };
    /** The actions slot of a top bar that has none. */
    public static final y4.f_2 defaultActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private HeaderParts() {
    }

    /** The title text of a top bar; color 0 means the primary text colour. */
    public static void headerTitle(String title, Modifier modifier, float fontSize, androidx.compose.ui.text.font.FontWeight weight,
            long color, boolean centered, Composer composer, int changed, int defaults) {
        // Both 0L and m1.u_2.f select the theme's primary text colour; any other value, e.g. an
        // accent colour, is used as given.
        long textColor = color == 0L || color == m1.u_2.f ? ThemeColors.primaryTextColor(DesignJoins.cr(composer)) : color;
        // Only centered sets a TextAlign(3); otherwise alignment is null. The style's third
        // argument is 26 for a null weight and 24 otherwise.
        q0.i1_2.b(title, DesignJoins.mod(modifier), textColor, 0L, 0L, centered ? new androidx.compose.ui.text.style.TextAlign(3) : null,
                0L, 0, false, 1, 0, FontFamilies.style(fontSize, weight, weight == null ? 26 : 24), composer, 0, 0, 65530);
    }
}
