// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (s1.k0_2): path data with fill and stroke.
package s1;

import java.util.List;

public final class k0_2 {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final m1.q_2 fill;
    public final float fillAlpha;
    public final m1.q_2 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;

    public k0_2(String name, List pathData, int fillType, m1.q_2 fill, float fillAlpha, m1.q_2 stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        // The three trim values are ignored here; Compose's VectorPath stores them.
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }

    /** Draws this path in viewport units; a tint (not Unspecified) replaces the fill and stroke colors. */
    public void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, long tint) {
        m1.i_2 path = new m1.i_2();
        float[] pen = new float[4];
        for (Object node : pathData) {
            ((androidx.compose.ui.graphics.vector.PathNode) node).apply(path.a, pen);
        }
        path.a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        if (fill != null) {
            scope.drawPath(path, tint, tint != 16L ? null : fill, fillAlpha, null);
        }
        if (stroke != null) {
            scope.drawPath(path, tint, tint != 16L ? null : stroke, strokeAlpha, new o1.g(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, null, 0));
        }
    }
}
