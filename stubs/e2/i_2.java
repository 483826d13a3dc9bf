// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g_2 = SetCompositeKeyHash, d = SetModifier).
package e2;

public final class i_2 {
    public static final NodeFactoryImpl b = NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl f = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl e = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl g_2 = NodeSetterImpl.KEY_HASH;
    public static final NodeSetterImpl d = NodeSetterImpl.MODIFIER;
}
