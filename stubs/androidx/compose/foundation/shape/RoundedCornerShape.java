// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with four rounded corners (outline as a path).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements graphics.Shape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedCornerShape(float dp) {
        this(new DpCornerSize(dp), new DpCornerSize(dp), new DpCornerSize(dp), new DpCornerSize(dp));
    }

    @Override
    public m1.i0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Caps each radius at half the shorter side; Compose instead scales a side's two radii
        // down only when their sum exceeds the shorter side.
        float max = Math.min(w, h) / 2f;
        float ts = Math.min(max, topStart.toPx(size, density)), te = Math.min(max, topEnd.toPx(size, density));
        float be = Math.min(max, bottomEnd.toPx(size, density)), bs = Math.min(max, bottomStart.toPx(size, density));
        boolean rtl = layoutDirection == b3.m_2.Rtl;
        float tl = rtl ? te : ts, tr = rtl ? ts : te, br = rtl ? bs : be, bl = rtl ? be : bs;
        m1.i_2 path = new m1.i_2();
        path.a.addRoundRect(new android.graphics.RectF(0, 0, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl},
                android.graphics.Path.Direction.CW);
        return new m1.d0_2(path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape r && r.topStart.equals(topStart) && r.topEnd.equals(topEnd)
                && r.bottomEnd.equals(bottomEnd) && r.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
