/*
 * Returns one emoji per cell for a row of the share grid, and is invoked with a column index.
 */
package app.dispatch;

import app.puzzle.PlacedGrid;
import app.ui.PuzzleState;

/**
 * One row of a crossword's share grid, cell by cell (kind 3; the column comes in): a black square
 * where the grid has no letter, yellow for a revealed cell (the board's colour for revealed
 * cells) and green for any other letter cell.
 */
public final class t2_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final PlacedGrid grid;
    public final int row;
    public final PuzzleState game;
    public final int kind;

    public t2_2(PlacedGrid grid, int row, PuzzleState game, int kind) {
        this.grid = grid;
        this.row = row;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object e(Object column) {
        // Columns arrive as boxed Integers. grid.index combines the column with the fixed row, and
        // isLetter and revealedCells are both checked against that index.
        int cell = grid.index(((Integer) column).intValue(), row);
        if (!grid.isLetter(cell)) {
            return "\u2b1b";
        }
        // The cell index is boxed before the lookup, so revealedCells is matched by Integer value.
        return game.revealedCells.contains(Integer.valueOf(cell)) ? "\ud83d\udfe8" : "\ud83d\udfe9";
    }
}
