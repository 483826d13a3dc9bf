// Joint: layout.RowWeights is RowScope/ColumnScope.weight (Modifier.weight(w)) under a readable name.
package layout;

public final class RowWeights {
    public static f1.p_2 weight(float weight) {
        return w.b1_2.a(weight);
    }
}
