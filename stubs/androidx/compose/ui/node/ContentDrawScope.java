// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the node package names it (joined to GFX's).
package androidx.compose.ui.node;

public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
