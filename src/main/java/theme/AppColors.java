/*
 * Subclass passing both colour values straight to the app.brand.ui.AppColors constructor.
 */
package theme;

/** The brand colours under the theme package's name. */
public class AppColors extends app.brand.ui.AppColors {
    public AppColors(long color1, long color2) {
        super(color1, color2);
    }
}
