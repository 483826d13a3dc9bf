// Joint: drawscope.DrawScope is androidx.compose.ui.graphics.drawscope.DrawScope (o1.d_2) with its real member names for the default-argument bridges.
package drawscope;

import m1.i_2;
import m1.q_2;
import o1.c_2;
import o1.d_2;

public interface DrawScope extends d_2 {
    static void drawRect(DrawScope s, q_2 brush, long topLeft, long size, float alpha, c_2 style, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        // Unlike DrawScope.drawRect, colorFilter and blendMode are dropped, and a defaulted style
        // becomes null instead of Fill.
        s.drawRect(0L, brush, tl, (mask & 4) != 0 ? d_2.minus(s.d(), tl) : size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    static void drawPath(DrawScope s, i_2 path, q_2 brush, float alpha, c_2 style, int mask) {
        d_2.y(s, path, brush, alpha, style, mask);
    }

    static void drawPath(DrawScope s, i_2 path, long color, c_2 style, int mask) {
        d_2.n0(s, path, color, style, mask);
    }

    static void drawCircle(DrawScope s, long color, float radius, long center, c_2 style, int mask) {
        d_2.x(s, color, radius, center, style, mask);
    }

    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        d_2.Q(s, color, topLeft, size, cornerRadius, style, mask);
    }
}
