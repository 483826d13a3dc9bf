/*
 * One colour, built once from a fixed ARGB value through m1.i0_2.e.
 */
package app.ui;

/** Accent of the Ścieżki game. */
public abstract class TrailTheme {
    public static final long color = m1.i0_2.e(0xFF2F8FE8L);
}
