/*
 * Holds an accent theme's two brand colours, parsed from the theme's c1 and c2 strings by
 * ColorParser and handed to the palette superclass.
 */
package app.brand.ui;

/** The brand colours of one accent theme: the value every brand-colour local holds. */
public final class ThemeAccent extends app.design.AppPalette {
    public final long color;

    public ThemeAccent(long color1, long color2) {
        super(color1, color2);
        // color repeats color1, the same value the superclass receives first.
        this.color = color1;
    }

    public static ThemeAccent of(AccentTheme theme) {
        return new ThemeAccent(ColorParser.parse(theme.c1), ColorParser.parse(theme.c2));
    }
}
