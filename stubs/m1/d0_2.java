// Stand-in for androidx.compose.ui.graphics.Outline.Generic (m1.d0_2): an outline given by a path.
package m1;

import android.graphics.RectF;

public final class d0_2 extends i0_2 {
    public final i_2 e;

    public d0_2(i_2 path) {
        this.e = path;
    }

    @Override
    public l1.c_2 bounds() {
        RectF r = new RectF();
        e.a.computeBounds(r, true);
        return new l1.c_2(r.left, r.top, r.right, r.bottom);
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addPath(e.a);
    }
}
