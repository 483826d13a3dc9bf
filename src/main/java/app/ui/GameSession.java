/*
 * Plain holder of mutable public fields that a round subclass fills in and the result panels read;
 * it has no methods, so nothing keeps the fields consistent with each other.
 */
package app.ui;

/**
 * A game round as the result panels read it. The Słówko round (WordRound) fills these names:
 * word = wordId = the answer, elapsedTime = seconds played, trainingIndex = 0 for a practice round
 * (null otherwise), confettiShown = the round was already over when opened.
 */
public abstract class GameSession {
    public String word;
    public String wordId;
    public t0.d1_2 elapsedTime;
    public Integer trainingIndex;
    public boolean confettiShown;
    /** Read by the sudoku result overlay (ResultContent): the mistakes made, and no confetti when celebrated. */
    public t0.d1_2 mistakes;
    public boolean celebrated;
}
