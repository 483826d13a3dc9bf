// Joint: node.UiNodeSetters is ComposeUiNode.Companion (setters) under a readable name.
package node;

import e2.NodeSetterImpl;

public final class UiNodeSetters {
    public static final e2.NodeFactoryImpl constructor = e2.NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY, setModifier = NodeSetterImpl.MODIFIER,
            setLocalMap = NodeSetterImpl.LOCALS, setLocals = NodeSetterImpl.LOCALS, setKeyHash = NodeSetterImpl.KEY_HASH,
            setCompositeKeyHash = NodeSetterImpl.KEY_HASH;
}
