package model;

/** A guessed letter's outcome on a chip, as the chip reads it; app.puzzle.GuessResult (hit, near, miss) is the one implementation. */
public interface Outcome {
    Outcome miss = app.puzzle.GuessResult.miss;

    int ordinal();
}
