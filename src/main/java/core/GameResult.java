/*
 * Immutable outcome of a finished game; all four values are fixed at construction.
 */
package core;

/** Outcome shown by the result card of a finished game: stars earned, time in seconds, XP and whether it set a record (a SudokuResult). */
public class GameResult {
    public final int stars;
    public final int time;
    public final int xp;
    public final boolean newRecord;

    public GameResult(int stars, int time, int xp, boolean newRecord) {
        this.stars = stars;
        this.time = time;
        this.xp = xp;
        this.newRecord = newRecord;
    }
}
