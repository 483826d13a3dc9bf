// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the content it decorates.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends draw.DrawArea {
    void drawContent();
}
