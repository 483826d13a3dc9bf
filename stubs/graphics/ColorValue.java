// Joint: graphics.ColorValue is androidx.compose.ui.graphics.Color under a readable name.
package graphics;

public class ColorValue extends Color {
    public static final ColorValue Unspecified = new ColorValue(m1.u_2.f);

    public ColorValue(long value) {
        super(value);
    }
}
