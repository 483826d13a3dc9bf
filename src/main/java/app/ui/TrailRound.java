/*
 * A plain holder with public fields and no logic; every field stays null until a subclass such as
 * TrailGame.bindTrail assigns it.
 */
package app.ui;

import app.puzzle.TrailPuzzle;

/**
 * The trails round as the trails store saves it: found word indexes (cells), hints used, the
 * hinted word, the find log and the seconds played. TrailGameState fills these in.
 */
public abstract class TrailRound {
    public TrailPuzzle puzzle;
    public String lang;
    public d1.u_2 cells;
    public t0.d1_2 hints;
    public t0.g1_2 wordXp;
    public t0.g1_2 gmsId;
    public t0.d1_2 foundWords;
}
