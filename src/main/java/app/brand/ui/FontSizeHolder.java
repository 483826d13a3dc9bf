/*
 * Holds one cell colour fixed to Palette.accent, read once when the class loads.
 */
package app.brand.ui;

/** Board cell colours that do not follow the theme. */
public final class FontSizeHolder {
    public static final long revealedColor = Palette.accent;

    private FontSizeHolder() {
    }
}
