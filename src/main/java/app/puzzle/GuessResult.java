package app.puzzle;

/**
 * Constants keep declaration order, so ordinal() is 0 for hit and 2 for miss.
 */
public enum GuessResult implements app.game.LetterState, model.Outcome {
    hit,
    near,
    miss
}
