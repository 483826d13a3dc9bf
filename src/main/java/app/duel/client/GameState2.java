/*
 * Forwards each cell to one DuelCellStyleMapper, which is built once with the board, the cell list
 * and the four colour values.
 */
package app.duel.client;

import java.util.List;

/**
 * The duel board's cell colours under the name the board screen uses; DuelCellStyleMapper does
 * the work with the same arguments.
 */
public final class GameState2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final DuelCellStyleMapper body;

    public GameState2(DuelBoardState board, List cells, long accent, long themeColor, long highlightColor, long overlayColor) {
        this.body = new DuelCellStyleMapper(board, cells, accent, themeColor, highlightColor, overlayColor);
    }

    @Override
    public final Object e(Object cell) {
        // Returns whatever the mapper yields for that cell.
        return this.body.e(cell);
    }
}
