// Joint: t2.u_2 is androidx.compose.ui.text.font.FontWeight under its minified name; the leaf of every FontWeight name, so its constants flow into all of them (d = weight, a = compareTo).
package t2;

public class u_2 extends fonts.Weight {
    public static final u_2 e = new u_2(400);
    public static final u_2 f = new u_2(500);
    public static final u_2 g = new u_2(600);
    public static final u_2 h = new u_2(400);
    public static final u_2 i = new u_2(500);
    public static final u_2 j = new u_2(600);
    public static final u_2 k = new u_2(700);
    public static final u_2 l = new u_2(800);
    public static final u_2 m = new u_2(900);

    public u_2(int weight) {
        super(weight);
    }

    public final int a(androidx.compose.ui.text.font.FontWeight other) {
        return compareTo(other);
    }
}
