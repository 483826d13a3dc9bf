// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (s1.e_2): i = group stack, k = consumed, a() = build.
package s1;

import java.util.ArrayList;

public final class e_2 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final ArrayList i = new ArrayList();
    public boolean k;

    /** Builder(defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        // tintBlendMode and autoMirror are dropped; Compose keeps them.
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 16) != 0 ? 16L : tintColor;
        i.add(new d_2(""));
    }

    public f_2 a() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        k = true;
        // Compose first closes groups left open; here the root is taken as is.
        return new f_2(defaultWidth, defaultHeight, viewportWidth, viewportHeight, (d_2) i.get(0));
    }
}
