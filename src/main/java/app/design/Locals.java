/*
 * palette is the LocalBrandColors object itself, not a copy.
 */
package app.design;

/** The theme's composition locals under the app.design names. */
public final class Locals {
    public static final t0.b0_2 palette = app.brand.ui.ColorParser.LocalBrandColors;

    private Locals() {
    }
}
