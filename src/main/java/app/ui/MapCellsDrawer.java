/*
 * Paints a grid map on a canvas. Each entry of cellColors pairs a cell index with a color and is
 * drawn as a square at that index's row and column. After all entries are drawn, a rounded outline
 * marks the visible view window over the map. The window rectangle comes from the current values
 * of maxWidthState and offsetState, read on every draw.
 */
package app.ui;

import app.puzzle.PlacedGrid;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCellsDrawer implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final PlacedGrid grid;
    /**
     * Keys are cell indices and values are m1.u_2 colors; as a LinkedHashMap, it is iterated in
     * insertion order.
     */
    public final LinkedHashMap cellColors;
    public final long emptyColor;
    public final y4.c_2 isHighlightedAt;
    public final long highlightColor;
    public final long normalColor;
    public final o.c_2 maxWidthState;
    public final float viewWidth;
    public final float contentWidth;
    public final float viewHeight;
    public final float contentHeight;
    public final o.c_2 offsetState;
    public final long strokeColor;

    public MapCellsDrawer(PlacedGrid grid, LinkedHashMap cellColors, long emptyColor,
                          y4.c_2 isHighlightedAt, long highlightColor, long normalColor,
                          o.c_2 maxWidthState, float viewWidth, float contentWidth,
                          float viewHeight, float contentHeight, o.c_2 offsetState,
                          long strokeColor) {
        this.grid = grid;
        this.cellColors = cellColors;
        this.emptyColor = emptyColor;
        this.isHighlightedAt = isHighlightedAt;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
        this.maxWidthState = maxWidthState;
        this.viewWidth = viewWidth;
        this.contentWidth = contentWidth;
        this.viewHeight = viewHeight;
        this.contentHeight = contentHeight;
        this.offsetState = offsetState;
        this.strokeColor = strokeColor;
    }

    // Offsets and sizes are packed as two floats: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object e(Object param_0) {
        o1.d_2 drawScope = (o1.d_2) param_0;
        z4.j_2.e(drawScope, "$this$Canvas");
        // Cells are square, with a side equal to the canvas width divided by grid.width, and the
        // same side is used for rows. A width of 300 with grid.width 10 gives 30.
        float cellWidthPx = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / grid.width;

        Iterator iterator = cellColors.entrySet().iterator();
        while (true) {
            long color;
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int index = ((Number) entry.getKey()).intValue();
                long value = ((m1.u_2) entry.getValue()).a;

                // A stored color equal to emptyColor is replaced: by highlightColor when
                // isHighlightedAt returns non-null for the index, and by normalColor otherwise.
                // Other colors go through m1.u_2.b with 1.0f.
                if (!m1.u_2.c(value, emptyColor)) {
                    color = m1.u_2.b(1.0f, value);
                } else if (isHighlightedAt.e(Integer.valueOf(index)) != null) {
                    color = highlightColor;
                } else {
                    color = normalColor;
                }

                int row = index / grid.width;
                int col = index % grid.width;
                // Each square covers 86% of its cell from the cell's top left, leaving a gap on
                // the right and bottom; a 30 pixel cell gets a 25.8 square.
                float factor = 0.86f;
                float x = col * cellWidthPx;
                float y = row * cellWidthPx;
                float offsetPx = x;
                // The & 4294967295L masks keep a negative y's sign-extended bits out of the x
                // half.
                long l5 = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
                long l9 = Float.floatToRawIntBits(offsetPx);
                long valuePx = Float.floatToRawIntBits(cellWidthPx * factor) & 4294967295L;
                long innerPx = (l9 << 32) | (l5);
                o1.d_2.t0(
                        drawScope,
                        color,
                        innerPx,
                        ((long) Float.floatToRawIntBits(cellWidthPx * factor) << 32) | (valuePx),
                        0.0f,
                        0,
                        120
                );
            } else {
                // Reached once the iterator is exhausted; the while loop ends only through the
                // return in this branch.
                float countPx1 = ((Number) maxWidthState.c()).floatValue();

                float yFactorA = viewWidth / countPx1;
                float yFactorB = yFactorA / contentWidth;
                // The window's width share is viewWidth / countPx1 / contentWidth, capped at 1.
                // For example, 400 / 2 / 400 gives 0.5, half the canvas.
                float adjustedPx1 = yFactorB > 1.0f ? 1.0f : yFactorB;

                float yFactorC = viewHeight / countPx1;
                float yFactorD = yFactorC / contentHeight;
                float unscaled = yFactorD;

                float futureFactor = unscaled > 1.0f ? 1.0f : unscaled;
                o.c_2 countPxHeight = offsetState;
                // The center share is 0.5 minus the offset divided by countPx1 and the content
                // size, so a zero offset keeps the window centered. The offset's x is the high
                // half of the l1.b_2 value and its y the low half.
                float adjustedPx2 = 0.5f - Float.intBitsToFloat((int) (((l1.b_2) countPxHeight.c()).a >> 32)) / countPx1 / contentWidth;
                float unscaledHeight = 0.5f - Float.intBitsToFloat((int) (((l1.b_2) countPxHeight.c()).a & 4294967295L)) / countPx1 / contentHeight;

                float adjustedHeightPx = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));

                // The outline's top left is the canvas size times the center share minus half the
                // width share. With center 0.5 and share 0.5 it starts a quarter of the way
                // across.
                long l10 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * (adjustedPx2 - (adjustedPx1 / 2.0f))) & 4294967295L;
                long l11 = ((long) Float.floatToRawIntBits(adjustedHeightPx * (unscaledHeight - (futureFactor / 2.0f))));
                long l12 = (l10 << 32) | (l11 & 4294967295L);
                long l13 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * adjustedPx1) & 4294967295L;
                long l14 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * futureFactor));
                long l15 = (l13 << 32) | (l14 & 4294967295L);
                // The stroke is drawScope.r(1.5f) wide, and drawScope.r(3) fills both halves of
                // the corner value.
                o1.g stroke = new o1.g(drawScope.r(1.5f), 0.0f, 0, 0, null, 30);

                o1.d_2.Q(
                        drawScope,
                        strokeColor,
                        l12,
                        l15,
                        ((long) Float.floatToRawIntBits(drawScope.r(3)) << 32) | (Float.floatToRawIntBits(drawScope.r(3)) & 4294967295L),
                        stroke,
                        224
                );
                return l4.y_2.a;
            }
        }
    }
}
