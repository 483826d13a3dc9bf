/*
 * filled is the same GOLD value that Palette.gold uses.
 */
package design;

/** Star rating colours. */
public final class StarColors {
    public static final long filled = app.brand.ui.Palette.GOLD;

    private StarColors() {
    }
}
