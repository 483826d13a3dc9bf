/*
 * Each constant is copied from app.brand.ui.Palette at class initialization: headline is INK, star
 * is GOLD and streak is FLAME.
 */
package app.design;

/** Fixed colours under the app.design palette names. */
public final class Palette {
    public static final long accent = app.brand.ui.Palette.accent;
    public static final long headline = app.brand.ui.Palette.INK;
    public static final long star = app.brand.ui.Palette.GOLD;
    public static final long streak = app.brand.ui.Palette.FLAME;

    private Palette() {
    }
}
