// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (n1.d_2): e = Srgb.
package n1;

public final class d_2 {
    public static final q_2 e = new q_2();
}
