/*
 * invoke returns the given modifier with a background of the captured colour in shape m1.i0_2.a.
 * The composer and changed arguments play no part in it.
 */
package app.brand.ui;

/** Composed plain background in one colour (kind 0). */
public final class BackgroundModifier implements functions.Function3 {
    public final int kind;
    public final long color;

    public BackgroundModifier(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.BackgroundKt.background((androidx.compose.ui.Modifier) modifier, color, m1.i0_2.a);
    }
}
