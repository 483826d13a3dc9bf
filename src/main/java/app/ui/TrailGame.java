/*
 * Gives the trails hint action and result card extra names over the TrailRound fields. bindTrail
 * takes the state objects once and stores each under both names: found words as cells and
 * foundWords, hints as hints and hintCount, the hinted word as wordXp and tracedWord, and the log
 * as gmsId and hintLog. The seconds go to TrailRound.foundWords and to time. historyText and
 * isSolved only forward to the abstract hintText and isComplete.
 */
package app.ui;

import java.util.List;

import app.puzzle.TrailPuzzle;

/** The trails round as the hint action reads it; TrailGameState binds these to its own state. */
public abstract class TrailGame extends TrailRound {
    public List words;
    public t0.g1_2 hintLog;
    public t0.d1_2 hintCount;
    public t0.g1_2 tracedWord;
    public d1.u_2 foundWords;
    /** Index of the word found last (the trails screen animates its stroke). */
    public t0.g1_2 cursor;

    /** Seconds played, as the result card reads them. */
    public t0.d1_2 time;

    public abstract boolean isComplete();

    public abstract String hintText();

    /** The emoji log of finds and hints (TrailGameState.hintText). */
    public final String historyText() {
        return hintText();
    }

    public final boolean isSolved() {
        return isComplete();
    }

    protected final void bindTrail(String lang, TrailPuzzle puzzle, List words, d1.u_2 found, t0.d1_2 hints,
            t0.g1_2 hinted, t0.g1_2 log, t0.d1_2 seconds, t0.g1_2 current) {
        this.cursor = current;
        this.lang = lang;
        this.puzzle = puzzle;
        this.words = words;
        this.cells = found;
        this.foundWords = found;
        super.foundWords = seconds;
        this.time = seconds;
        this.hints = hints;
        this.hintCount = hints;
        this.wordXp = hinted;
        this.tracedWord = hinted;
        this.gmsId = log;
        this.hintLog = log;
    }
}
