package app.ui;

import java.util.Map;

import androidx.compose.ui.geometry.Offset;
import app.puzzle.PlacedGrid;

/**
 * The zoomed board's mini-map: every active cell in its colour, a frame, and the part of the board the view shows.
 */
public final class MiniMapDrawer implements callbacks.Handler {
    public final PlacedGrid grid;
    public final Map colors;
    public final long frameColor;
    public final y4.Function1 cellPainter;
    public final long viewportColor;
    public final long cellColor;
    public final o.c_2 scale;
    public final float widthPx;
    public final float boardWidthPx;
    public final float heightPx;
    public final float boardHeightPx;
    public final o.c_2 offset;
    public final long accent;

    public MiniMapDrawer(PlacedGrid grid, Map colors, long frameColor, y4.Function1 cellPainter, long viewportColor, long cellColor, o.c_2 scale,
            float widthPx, float boardWidthPx, float heightPx, float boardHeightPx, o.c_2 offset, long accent) {
        this.grid = grid;
        this.colors = colors;
        this.frameColor = frameColor;
        this.cellPainter = cellPainter;
        this.viewportColor = viewportColor;
        this.cellColor = cellColor;
        this.scale = scale;
        this.widthPx = widthPx;
        this.boardWidthPx = boardWidthPx;
        this.heightPx = heightPx;
        this.boardHeightPx = boardHeightPx;
        this.offset = offset;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object arg) {
        o1.d_2 draw = (o1.d_2) arg;
        long size = draw.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float cw = w / grid.width;
        float ch = h / grid.height;
        for (Object entry : colors.entrySet()) {
            Map.Entry cell = (Map.Entry) entry;
            int index = ((Number) cell.getKey()).intValue();
            long color = cell.getValue() != null ? ((m1.u_2) cell.getValue()).a : cellColor;
            o1.d_2.t0(draw, color, o1.d_2.pack(index % grid.width * cw, index / grid.width * ch), o1.d_2.pack(cw, ch), 1.0F, 0, 56);
        }
        o1.d_2.Q(draw, frameColor, 0L, size, 0L, new o1.g(1.0F, 0.0F, 0, 0, null, 30), 14);
        // The view covers 1/s of the scaled board; the pan moves it the other way.
        float s = ((Number) scale.c()).floatValue();
        Offset pan = (Offset) offset.c();
        float vw = Math.min(1.0F, widthPx / (boardWidthPx * s)) * w;
        float vh = Math.min(1.0F, heightPx / (boardHeightPx * s)) * h;
        float vx = w / 2 - vw / 2 - pan.getX() / (boardWidthPx * s) * w;
        float vy = h / 2 - vh / 2 - pan.getY() / (boardHeightPx * s) * h;
        o1.d_2.Q(draw, viewportColor, o1.d_2.pack(vx, vy), o1.d_2.pack(vw, vh), 0L, new o1.g(1.5F, 0.0F, 0, 0, null, 30), 8);
        return kotlin.Unit.INSTANCE;
    }
}
