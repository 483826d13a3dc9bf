/*
 * Exposes ColorParser's dark-theme composition local under a second name, so both names refer to
 * one object.
 */
package app.brand.ui;

/** The dark-theme local under another name. */
public final class ComposeColor {
    public static final t0.b0_2 isDarkLocal = ColorParser.LocalDarkTheme;

    private ComposeColor() {
    }
}
