/*
 * Holds one immutable List.of of four ComposeColor values, so index i gives the colour of level i.
 */
package games;

import java.util.List;

import graphics.ComposeColor;

/** Połączenia group colours by level (0..3): yellow, green, blue, purple. */
public abstract class ConnectionsPalette {
    /**
     * Indexing with a level outside 0..3 throws IndexOutOfBoundsException.
     */
    public static final List groupColors = List.of(new ComposeColor(m1.i0_2.e(0xFFF2C230L)),
            new ComposeColor(m1.i0_2.e(0xFF3BCC9DL)), new ComposeColor(m1.i0_2.e(0xFF4A9BFDL)),
            new ComposeColor(m1.i0_2.e(0xFFB26CF5L)));
}
