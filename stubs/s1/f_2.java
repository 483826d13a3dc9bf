// Joint: s1.f_2 is androidx.compose.ui.graphics.vector.ImageVector under its minified name.
package s1;

public final class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, d_2 root) {
        super(defaultWidth, defaultHeight, viewportWidth, viewportHeight, root);
    }
}
