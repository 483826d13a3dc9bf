// Joint: w.u_2 is androidx.compose.foundation.layout.ColumnScope under its minified name (a = ColumnScopeInstance, b = weight(1f)).
package w;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    u_2 a = ColumnScopeInstance.INSTANCE;

    static f1.p_2 b(u_2 scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
