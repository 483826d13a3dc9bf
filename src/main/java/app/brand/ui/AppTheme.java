/*
 * The colours go straight to theme.AppColors. textColor asks ThemeColors.primaryTextColor, using
 * the composer returned by DesignJoins.cr.
 */
package app.brand.ui;

/** The brand colours as the theme local hands them out. */
public class AppTheme extends theme.AppColors {
    public AppTheme(long color1, long color2) {
        super(color1, color2);
    }

    public static long textColor(androidx.compose.runtime.Composer composer) {
        return ThemeColors.primaryTextColor(DesignJoins.cr(composer));
    }
}
