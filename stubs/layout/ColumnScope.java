// Joint: layout.ColumnScope is androidx.compose.foundation.layout.ColumnScope under a readable name (weight(m, fill) = weight 1).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    default f1.p_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }
}
