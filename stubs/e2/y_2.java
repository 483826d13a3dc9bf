// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under its minified name (D = onPlaced).
package e2;

public interface y_2 {
    void D(c2.v_2 coordinates);
}
