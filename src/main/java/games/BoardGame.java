package games;

import app.ui.GameMode;
import app.ui.PuzzleState;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.PuzzleProgress;
import puzzles.GameTimer;

/**
 * The crossword of a duel room (race or coop): a PuzzleState, with its clock under the name the
 * room screen reads.
 */
public final class BoardGame extends PuzzleState {
    public final GameTimer timer;

    public BoardGame(Puzzle puzzle, GameMode mode, PuzzleProgress saved, y4.a_2 onEvent) {
        super(puzzle, mode, saved, onEvent);
        this.timer = new GameTimer(this);
    }

    public final int filledCount() {
        return countFilled();
    }
}
