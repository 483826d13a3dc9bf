// Stand-in for the ComposeUiNode.Companion setter lambdas: one object implements every setter alias (e2.g, node.NodeSetter, ...).
package e2;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetterImpl implements g, node.NodeSetter, node.Setter, node.KeyHashSetter, androidx.compose.ui.node.NodeSetter {
    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl(0), LOCALS = new NodeSetterImpl(1), KEY_HASH = new NodeSetterImpl(2),
            MODIFIER = new NodeSetterImpl(3);
    private final int kind;

    private NodeSetterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        switch (kind) {
            case 0 -> n.setMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) value);
            case 1 -> n.setCompositionLocalMap(value);
            case 2 -> n.setCompositeKeyHash(((Number) value).intValue());
            default -> n.setModifier((androidx.compose.ui.Modifier) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
