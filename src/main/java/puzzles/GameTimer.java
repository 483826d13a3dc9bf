package puzzles;

import app.ui.PuzzleState;

/**
 * The clock of a room crossword (a view of the board's own seconds counter), with the board's
 * letter-cell count for the room's progress bars.
 */
public final class GameTimer {
    public final PuzzleState game;

    public GameTimer(PuzzleState game) {
        this.game = game;
    }

    public final int h() {
        return this.game.timer.h();
    }

    public final int total() {
        return this.game.grid.cellCount();
    }
}
