/*
 * LocalColors is the LocalBrandColors object itself, so it reads the same provided value.
 */
package app.design;

/** The brand-colour local under the app.design theme name. */
public final class BrandTheme {
    public static final t0.b0_2 LocalColors = app.brand.ui.ColorParser.LocalBrandColors;

    private BrandTheme() {
    }
}
