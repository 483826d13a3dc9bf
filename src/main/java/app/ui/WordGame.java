/*
 * Holds the guess list and the friend and daily fields that subclasses fill in. evaluateGuess
 * forwards to marks, so row must be a valid index into guesses.
 */
package app.ui;

import java.util.ArrayList;

/**
 * The word round as its screen body (WordCardScreen) reads it: hint = the sender of a friend's
 * word ("" when unnamed, null otherwise), puzzleId = the daily number, the guesses and their marks.
 */
public abstract class WordGame extends Round {
    public final d1.u_2 guesses = new d1.u_2();
    public String hint;
    public Integer puzzleId;

    public abstract boolean isFinished();

    public final ArrayList evaluateGuess(int row) {
        return marks(row);
    }
}
