// Joint: o1.d_2 is androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (d = size); its statics are the draw calls' default-argument bridges (mask bit set = default).
package o1;

import m1.f_2;
import m1.i_2;
import m1.q_2;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long d() {
        return getSize();
    }

    /** drawContext under the minified holder b1.o_2 (a = transform, h() = size, d() = canvas) */
    default b1.o_2 z() {
        return new b1.o_2(getDrawContext());
    }

    /** drawRect(color, topLeft, size, alpha, blendMode) */
    static void t0(d_2 s, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        // The blendMode argument is always dropped here, unlike Compose's drawRect, which draws
        // with the blend mode it is given.
        s.drawRect(color, null, tl, (mask & 4) != 0 ? minus(s.d(), tl) : size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void Q(d_2 s, long color, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        s.drawRoundRect(color, null, tl, (mask & 4) != 0 ? minus(s.d(), tl) : size, (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawPath(path, color, style) */
    static void n0(d_2 s, i_2 path, long color, c_2 style, int mask) {
        s.drawPath(path, color, null, 1f, (mask & 8) != 0 ? null : style);
    }

    /** drawPath(path, brush, style) (BoardCellsPainter passes BrandColors.accentBrush, a GradientBrush, here) */
    static void n0(d_2 s, i_2 path, q_2 brush, c_2 style, int mask) {
        s.drawPath(path, 0L, brush, 1f, (mask & 8) != 0 ? null : style);
    }

    /** drawPath(path, brush, alpha, style) */
    static void y(d_2 s, i_2 path, q_2 brush, float alpha, c_2 style, int mask) {
        s.drawPath(path, 0L, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawLine(color, start, end, strokeWidth); cap is round unless defaulted */
    static void e0(d_2 s, long color, long start, long end, float strokeWidth, int mask) {
        // This bridge takes no cap, so a cap that is not defaulted is always Round (1) here;
        // Compose draws with the cap passed and defaults to Butt (0).
        s.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : 1, 1f);
    }

    /** drawCircle(color, radius, center, style) */
    static void x(d_2 s, long color, float radius, long center, c_2 style, int mask) {
        long size = s.d();
        float r = (mask & 2) != 0 ? Math.min(androidx.compose.ui.graphics.drawscope.DrawScope.x(size), androidx.compose.ui.graphics.drawscope.DrawScope.y(size)) / 2f : radius;
        long c = (mask & 4) != 0 ? half(size) : center;
        s.drawCircle(color, null, r, c, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawImage(image, topLeft, ...) */
    static void m0(d_2 s, f_2 image, Object unused, int mask) {
        // The second argument and the mask are ignored, so the image always goes at the origin at
        // full alpha; Compose's drawImage honours a passed topLeft and alpha.
        s.drawImage(image, 0L, 1f);
    }

    static long minus(long a, long b) {
        return pack(androidx.compose.ui.graphics.drawscope.DrawScope.x(a) - androidx.compose.ui.graphics.drawscope.DrawScope.x(b),
                androidx.compose.ui.graphics.drawscope.DrawScope.y(a) - androidx.compose.ui.graphics.drawscope.DrawScope.y(b));
    }

    static long half(long size) {
        return pack(androidx.compose.ui.graphics.drawscope.DrawScope.x(size) / 2f, androidx.compose.ui.graphics.drawscope.DrawScope.y(size) / 2f);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
