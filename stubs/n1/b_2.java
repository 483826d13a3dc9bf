// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (n1.b_2): a = Rgb; a(x, y) = equals; b = toString.
package n1;

public final class b_2 {
    public static final long a = 3L << 32;

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String b(long model) {
        // The library also names Xyz, Lab and Cmyk, but this stub calls them Unknown.
        return model == a ? "Rgb" : "Unknown";
    }
}
