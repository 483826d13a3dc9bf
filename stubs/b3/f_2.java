// Stand-in for androidx.compose.ui.unit.Dp boxed (d = value in dp); unit.Dp is joined to it.
package b3;

public class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    public f_2() {
        this(0f);
    }

    public final float getValue() {
        return d;
    }

    /** Dp.equals on raw values. */
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(d, o.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 x && Float.compare(x.d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp, where Compose prints Dp.Unspecified.
        return d + ".dp";
    }
}
