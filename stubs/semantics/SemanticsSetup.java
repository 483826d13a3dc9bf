// Stand-in for the scroll-semantics setup helper (apply marks the node as a traversal group; properties = delegate refs).
package semantics;

public final class SemanticsSetup {
    public static final reflect.PropertyRef[] properties = Semantics.properties;

    public static void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }
}
