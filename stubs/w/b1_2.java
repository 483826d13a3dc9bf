// Joint: w.b1_2 is androidx.compose.foundation.layout.RowScope under its minified name (a(weight) = Modifier.weight(weight)).
package w;

public interface b1_2 extends androidx.compose.foundation.layout.RowScope {
    static f1.p_2 a(float weight) {
        return c1_2.a.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
