/*
 * Passes both colours to AppTheme and also keeps the first one as highlight.
 */
package app.design;

/** The brand colours under the app.design palette name. */
public class AppPalette extends app.brand.ui.AppTheme {
    public final long highlight;

    public AppPalette(long color1, long color2) {
        super(color1, color2);
        this.highlight = color1;
    }
}
