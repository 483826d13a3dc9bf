// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 (d). Its constants are t2.u_2, the leaf of every FontWeight name.
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    public static final t2.u_2 Normal = new t2.u_2(400);
    public static final t2.u_2 Medium = new t2.u_2(500);
    public static final t2.u_2 SemiBold = new t2.u_2(600);
    public static final t2.u_2 Bold = new t2.u_2(700);
    public final int d;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.d = weight;
    }

    public final int getWeight() {
        return d;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
