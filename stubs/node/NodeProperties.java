// Joint: node.NodeProperties is ComposeUiNode.Companion (setters) under a readable name.
package node;

import e2.NodeSetterImpl;

public final class NodeProperties {
    public static final e2.NodeFactoryImpl constructor = e2.NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY, setResolvedCompositionLocals = NodeSetterImpl.LOCALS,
            setCompositeKeyHash = NodeSetterImpl.KEY_HASH, setModifier = NodeSetterImpl.MODIFIER;
}
