/*
 * Captures the arguments of BoardDrawing.drawBoard and passes them on when invoked with a composer
 * and an int. invoke forwards to d. The flags value always comes from t0.b_2.y(24585), whatever
 * int is passed in.
 */
package app.ui;

import app.puzzle.PlacedGrid;

public final class BoardDrawInvoker implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }


    public final PlacedGrid grid;
    public final y4.c_2 markerAt;
    public final y4.c_2 rowHintAt;
    public final y4.c_2 colHintAt;
    public final f1.p_2 modifier;
    public final float cellSize;

    public final int colorIndex;
    public final boolean solved;
    public final int stepCount;
    public final String title;
    public final int maxHints;

    /**
     * Arguments are stored in call order, except that maxHints follows the composer and flags in
     * the drawBoard call and slot is not stored at all.
     */
    public BoardDrawInvoker(PlacedGrid grid, y4.c_2 markerAt, y4.c_2 rowHintAt, y4.c_2 colHintAt, f1.p_2 modifier, float cellSize, int colorIndex, boolean solved, int stepCount, String title, int slot, int maxHints) {
        this.grid = grid;
        this.markerAt = markerAt;
        this.rowHintAt = rowHintAt;
        this.colHintAt = colHintAt;
        this.modifier = modifier;
        this.cellSize = cellSize;
        this.colorIndex = colorIndex;
        this.solved = solved;
        this.stepCount = stepCount;
        this.title = title;
        this.maxHints = maxHints;
    }


    @Override
    public final Object d(Object param_0, Object param_1) {
        t0.r_2 composer = (t0.r_2) param_0;
        // The composer is the only argument used from this call; everything else drawBoard gets
        // was fixed when the instance was built.
        int changed = ((Number) param_1).intValue();

        int safeChanged = t0.b_2.y(24585);
        BoardDrawing.drawBoard(
                grid,
                markerAt,
                rowHintAt,
                colHintAt,
                modifier,
                cellSize,
                colorIndex,
                solved,
                stepCount,
                title,
                composer,
                safeChanged,
                maxHints
        );
        return l4.y_2.a;
    }
}
