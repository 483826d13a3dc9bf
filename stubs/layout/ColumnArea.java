// Joint: layout.ColumnArea is androidx.compose.foundation.layout.ColumnScope under a readable name (weighted = weight(1f)).
package layout;

public interface ColumnArea extends androidx.compose.foundation.layout.ColumnScope {
    static f1.p_2 weighted(ColumnArea scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
