// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command, applied to an android Path; pen = current point {x, y, startX, startY}.
package androidx.compose.ui.graphics.vector;

/**
 * Compose's PathNode is a sealed set of data commands with no apply method.
 */
public abstract class PathNode {
    public abstract void apply(android.graphics.Path path, float[] pen);
}
