package model;

/** A guessed letter's outcome on a chip: hit (right place), near (elsewhere in the word), miss. */
public enum Outcome {
    hit,
    near,
    miss
}
