// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name (g = place, i = placeRelative, J = Dp.roundToPx).
package c2;

public class x0_2 {
    public final b3.m_2 layoutDirection;
    public final int parentWidth;
    public final b3.c_2 density;

    public x0_2(b3.m_2 layoutDirection, int parentWidth, b3.c_2 density) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
        this.density = density;
    }

    public final int J(float dp) {
        return density.J(dp);
    }

    public final void place(y0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(y0_2 placeable, int x, int y) {
        // Mirrors even when the parent width is 0; the library places unmirrored then.
        if (layoutDirection == b3.m_2.Rtl) x = parentWidth - placeable.d - x;
        placeable.placeAt(x, y);
    }

    public static void g(x0_2 scope, y0_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void i(x0_2 scope, y0_2 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
