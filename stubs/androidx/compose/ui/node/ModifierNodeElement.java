// Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates a Modifier.Node and updates it on recomposition.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * equals and hashCode are not abstract here, unlike the library.
 */
public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);
}
