// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node interface and its Companion setters (one setter object per property).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposeUiNode {
    void setMeasurePolicy(MeasurePolicy policy);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int hash);

    void setModifier(Modifier modifier);

    ComposeUiNode.Companion Companion = new ComposeUiNode.Companion();
    e2.NodeFactoryImpl Constructor = e2.NodeFactoryImpl.INSTANCE;
    e2.NodeSetterImpl SetMeasurePolicy = e2.NodeSetterImpl.MEASURE_POLICY;
    e2.NodeSetterImpl SetResolvedCompositionLocals = e2.NodeSetterImpl.LOCALS;
    e2.NodeSetterImpl SetCompositeKeyHash = e2.NodeSetterImpl.KEY_HASH;
    e2.NodeSetterImpl SetModifier = e2.NodeSetterImpl.MODIFIER;

    /**
     * Empty here; the library's Companion holds Constructor and the setters, which here are
     * interface fields.
     */
    final class Companion {
    }
}
