// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: a semantics block on a chain.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

/**
 * Acts as its own semantics node; Compose's element instead creates a separate node.
 */
public final class SemanticsModifierElement implements androidx.compose.ui.Modifier.Element, androidx.compose.ui.node.SemanticsModifierNode {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsModifierElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        properties.invoke(receiver);
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return mergeDescendants;
    }
}
