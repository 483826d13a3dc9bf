/*
 * Adds only hits, which WordRound fills from a save, and the abstract isWon.
 */
package app.ui;

/** The word round as the share image reads it: seconds played (hits) and whether it was won. */
public abstract class WordGameState extends WordGame {
    public t0.d1_2 hits;

    public abstract boolean isWon();
}
