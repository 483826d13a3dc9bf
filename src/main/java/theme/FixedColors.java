/*
 * scoreColor holds app.brand.ui.Palette.accent as a fixed long, so reading it needs no composer.
 */
package theme;

/** Fixed colours under the theme package's name. */
public final class FixedColors {
    public static final long scoreColor = app.brand.ui.Palette.accent;

    private FixedColors() {
    }
}
