/*
 * Theme colour lookups under design names: textSecondary passes the composer straight through,
 * while error first adapts it with DesignJoins.cr, as errorColor needs.
 */
package app.design;

import androidx.compose.runtime.Composer;
import app.brand.ui.ThemeColors;

/** Theme colours under the app.design names. */
public final class DsColors {
    private DsColors() {
    }

    public static long textSecondary(Composer composer) {
        return ThemeColors.textSecondary(composer);
    }

    public static long error(Composer composer) {
        return ThemeColors.errorColor(app.brand.ui.DesignJoins.cr(composer));
    }
}
