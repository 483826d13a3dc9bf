// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified name (x = requireLayoutCoordinates, i = currentValueOf).
package e2;

import androidx.compose.ui.Modifier;

public final class p_2 {
    public static i1_2 x(Modifier.Node node) {
        return node.layoutNode.getCoordinates();
    }

    public static Object i(Modifier.Node node, androidx.compose.runtime.CompositionLocal<?> local) {
        // A detached node gets the local's default here, where currentValueOf throws for a
        // detached node.
        Object locals = node.layoutNode == null ? null : node.layoutNode.locals;
        return locals instanceof t0.m1_2 m ? m.get(local) : local.defaultValue();
    }
}
