/*
 * Callers get only an int ordinal, so states are told apart by number alone.
 */
package app.game;

/** State of a letter tile as the word board passes it; app.puzzle.GuessResult (hit, near, miss) is the one implementation. */
public interface LetterState {
    int ordinal();
}
