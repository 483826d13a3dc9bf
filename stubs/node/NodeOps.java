// Joint: node.NodeOps is ComposeUiNode.Companion (setters) under a readable name.
package node;

import e2.NodeSetterImpl;

public final class NodeOps {
    public static final e2.NodeFactoryImpl CONSTRUCTOR = e2.NodeFactoryImpl.INSTANCE, factory = e2.NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.MEASURE_POLICY, SET_LOCALS = NodeSetterImpl.LOCALS,
            SET_COMPOSITE_KEY_HASH = NodeSetterImpl.KEY_HASH, SET_MODIFIER = NodeSetterImpl.MODIFIER, setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY,
            setResolvedLocals = NodeSetterImpl.LOCALS, setCompositeKeyHash = NodeSetterImpl.KEY_HASH, setModifier = NodeSetterImpl.MODIFIER;
}
