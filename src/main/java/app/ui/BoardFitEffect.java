package app.ui;

import androidx.compose.ui.geometry.Offset;
import app.puzzle.PlacedGrid;

/**
 * The zoomed board's follow effect (keyed on the focus cell and the cell size): pans the offset just enough that the
 * focus cell stays inside the view, within the part of the scaled board that overflows it.
 */
public final class BoardFitEffect extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int focus;
    public final o.c_2 scale;
    public final float boardWidthPx;
    public final PlacedGrid grid;
    public final float boardHeightPx;
    public final o.c_2 offset;
    public final float widthPx;
    public final float heightPx;
    public final t0.y0_2 first;
    public int label;

    public BoardFitEffect(int focus, o.c_2 scale, float boardWidthPx, PlacedGrid grid, float boardHeightPx, o.c_2 offset, float widthPx,
            float heightPx, t0.y0_2 first, p4.c_2 completion) {
        super(2, completion);
        this.focus = focus;
        this.scale = scale;
        this.boardWidthPx = boardWidthPx;
        this.grid = grid;
        this.boardHeightPx = boardHeightPx;
        this.offset = offset;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.first = first;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new BoardFitEffect(focus, scale, boardWidthPx, grid, boardHeightPx, offset, widthPx, heightPx, first, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((BoardFitEffect) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (label++ != 0) {
            return kotlin.Unit.INSTANCE;
        }
        first.setValue(Boolean.FALSE);
        float s = ((Number) scale.c()).floatValue();
        Offset current = (Offset) offset.c();
        float x = current.getX();
        float y = current.getY();
        if (focus >= 0 && focus < grid.size) {
            float cell = boardWidthPx / grid.width;
            // The focus cell's centre relative to the board centre, on the scaled board.
            float dx = ((focus % grid.width + 0.5F) * cell - boardWidthPx / 2) * s;
            float dy = ((focus / grid.width + 0.5F) * cell - boardHeightPx / 2) * s;
            float marginX = widthPx / 2 - cell * s;
            float marginY = heightPx / 2 - cell * s;
            x = Math.max(-marginX - dx, Math.min(marginX - dx, x));
            y = Math.max(-marginY - dy, Math.min(marginY - dy, y));
        }
        float limitX = Math.max(0.0F, (boardWidthPx * s - widthPx) / 2);
        float limitY = Math.max(0.0F, (boardHeightPx * s - heightPx) / 2);
        x = Math.max(-limitX, Math.min(limitX, x));
        y = Math.max(-limitY, Math.min(limitY, y));
        return offset.snapTo(new l1.b_2(l1.b_2.of(x, y)), this);
    }
}
