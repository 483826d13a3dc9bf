// Stand-in for androidx.compose.ui.graphics.Brush.Companion (m1.p_2): linear, vertical and radial gradients.
package m1;

import java.util.List;

public class p_2 {
    static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;
    static final long INFINITE_OFFSET = 0x7F8000007F800000L;

    /** linearGradient$default(colors, start, end, tileMode, mask): end defaults to the far corner */
    public static q_2 a(p_2 companion, List colors, long start, long end, int mask) {
        return new Linear(colors, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? INFINITE_OFFSET : end);
    }

    /** verticalGradient$default(colors, startY, endY, tileMode, mask) */
    public static q_2 c(p_2 companion, List colors, float startY, int mask) {
        // The mask is not read: startY is used as passed even when its default bit is set, where
        // verticalGradient$default uses 0.
        long start = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new Linear(colors, start, end);
    }

    /** radialGradient(colors, center, radius); an unspecified center is the middle, radius <= 0 is half the min side */
    public static q_2 radial(List colors, long center, float radius) {
        return new Radial(colors, center, radius);
    }

    static float resolve(float v, float max) {
        // Negative infinity is also mapped to max here, whereas Compose's LinearGradient replaces
        // only positive infinity.
        return Float.isInfinite(v) ? max : v;
    }

    static final class Linear extends k0_2 {
        final List colors;
        final long start;
        final long end;

        Linear(List colors, long start, long end) {
            this.colors = colors;
            this.start = start;
            this.end = end;
        }

        @Override
        public android.graphics.Shader b(long size) {
            float w = i0_2.x(size);
            float h = i0_2.yOf(size);
            long from = pack(resolve(i0_2.x(start), w), resolve(i0_2.yOf(start), h));
            long to = pack(resolve(i0_2.x(end), w), resolve(i0_2.yOf(end), h));
            return i0_2.h(from, to, colors, null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Linear && ((Linear) o).colors.equals(colors) && ((Linear) o).start == start && ((Linear) o).end == end;
        }

        @Override
        public int hashCode() {
            return colors.hashCode() * 31 + Long.hashCode(start ^ end);
        }
    }

    static final class Radial extends k0_2 {
        final List colors;
        final long center;
        final float radius;

        Radial(List colors, long center, float radius) {
            this.colors = colors;
            this.center = center;
            this.radius = radius;
        }

        @Override
        public android.graphics.Shader b(long size) {
            float w = i0_2.x(size);
            float h = i0_2.yOf(size);
            // Offset.Zero (0L) is also moved to the middle here, whereas Compose's RadialGradient
            // moves only an unspecified center.
            long c = center == 0L || center == UNSPECIFIED_OFFSET ? pack(w / 2f, h / 2f) : center;
            // Zero and negative radii also become half the shorter side here, whereas Compose
            // replaces only an infinite radius.
            float r = radius > 0f && !Float.isInfinite(radius) ? radius : Math.min(w, h) / 2f;
            return i0_2.radial(c, r, colors, null);
        }
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
