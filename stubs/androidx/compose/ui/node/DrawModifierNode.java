// Stand-in for androidx.compose.ui.node.DrawModifierNode: draws around the content (scope.drawContent() draws the rest).
package androidx.compose.ui.node;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
