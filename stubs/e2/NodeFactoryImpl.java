// Stand-in for ComposeUiNode.Constructor: creates a LayoutNode; implements every factory alias (e2.h_2, node.NodeFactory, ...).
package e2;

import androidx.compose.ui.node.LayoutNode;

public final class NodeFactoryImpl implements h_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeFactory,
        androidx.compose.ui.node.NodeFactory {
    public static final NodeFactoryImpl INSTANCE = new NodeFactoryImpl();

    @Override
    public Object a() {
        return new LayoutNode();
    }
}
