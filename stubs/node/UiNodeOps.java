// Joint: node.UiNodeOps is ComposeUiNode.Companion (setters) under a readable name.
package node;

import e2.NodeSetterImpl;

public final class UiNodeOps {
    public static final e2.NodeFactoryImpl factory = e2.NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY, setLocals = NodeSetterImpl.LOCALS,
            setKeyHash = NodeSetterImpl.KEY_HASH, setModifier = NodeSetterImpl.MODIFIER;
}
