/*
 * Adds no state or behaviour to LinkPuzzle; number and groups go straight to its constructor.
 */
package puzzles;

import java.util.List;

import app.puzzle.LinkPuzzle;

/**
 * A Połączenia puzzle picked for a duel room (the room's links seed).
 */
public final class LinksPuzzle extends LinkPuzzle {
    public LinksPuzzle(int number, List groups) {
        super(number, groups);
    }
}
