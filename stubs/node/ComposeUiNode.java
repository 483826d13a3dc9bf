// Joint: node.ComposeUiNode is androidx.compose.ui.node.ComposeUiNode (Companion and setters) under a readable package.
package node;

import e2.NodeSetterImpl;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final e2.NodeFactoryImpl Constructor = e2.NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.MEASURE_POLICY, SetResolvedCompositionLocals = NodeSetterImpl.LOCALS,
            SetCompositeKeyHash = NodeSetterImpl.KEY_HASH, SetModifier = NodeSetterImpl.MODIFIER;
}
