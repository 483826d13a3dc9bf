// Joint: graphics.ComposeColor is androidx.compose.ui.graphics.Color under a readable name.
package graphics;

public class ComposeColor extends ColorValue {
    public static final long Unspecified = m1.u_2.f;
    public static final long transparent = 0L;

    public ComposeColor(long value) {
        super(value);
    }
}
