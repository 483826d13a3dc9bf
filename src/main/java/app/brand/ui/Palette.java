/*
 * Each colour is parsed once through ColorParser when the class loads and stored as a packed long.
 * Other holders, such as FontSizeHolder, copy these values at their own class load.
 */
package app.brand.ui;

/** The brand's fixed colours (the same in both themes); the other palette names read these. */
public final class Palette {
    public static final long accent = ColorParser.parse("#7829e2");
    public static final long neutral = ColorParser.parse("#8a84a6");
    public static final long GOLD = ColorParser.parse("#f5c542");
    public static final long ON_ACCENT = ColorParser.parse("#ffffff");
    public static final long LIGHT = ColorParser.parse("#fef8f0");
    public static final long SHADE_TOP = ColorParser.parse("#33ffffff");
    public static final long SHADE_BOTTOM = ColorParser.parse("#33000000");
    public static final long FLAME = ColorParser.parse("#fc4b80");
    public static final long INK = ColorParser.parse("#221e3e");

    private Palette() {
    }
}
