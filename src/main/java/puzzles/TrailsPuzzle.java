/*
 * Adds no state or behaviour to TrailPuzzle; number and board pass straight to its constructor.
 */
package puzzles;

import app.puzzle.TrailPuzzle;
import pl.dravanix.app.model.TrailBoard;

/**
 * A Ścieżki board picked for a duel room (the room's links seed).
 */
public final class TrailsPuzzle extends TrailPuzzle {
    public TrailsPuzzle(int number, TrailBoard board) {
        super(number, board);
    }
}
