// Joint: layouts.Weights is RowScope/ColumnScope.weight (Modifier.weight(w)) under a readable name.
package layouts;

public final class Weights {
    public static f1.p_2 weight(float weight) {
        return w.b1_2.a(weight);
    }
}
