// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the ColumnScope every Column-like content receives (all alias scope types).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements w.u_2, layout.ColumnScope, layout.ColumnArea, layout.SheetScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
