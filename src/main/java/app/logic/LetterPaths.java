package app.logic;

import app.puzzle.TrailBoards;

/** Path rules of the letter grid (6 columns): a path steps to one of the eight touching cells. */
public abstract class LetterPaths {
    public static boolean areNeighbors(int cell, int other) {
        return TrailBoards.areAdjacent(cell, other);
    }
}
