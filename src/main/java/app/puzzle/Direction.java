/*
 * Each direction has a unit step: across gives (dx, dy) = (1, 0) and down gives (0, 1); opposite
 * and flipped both swap the two.
 */
package app.puzzle;

/**
 * Direction of a crossword word: across steps one column right per letter, down one row down.
 */
public enum Direction {
    across,
    down;

    public final int dx() {
        return this == across ? 1 : 0;
    }

    public final int dy() {
        return this == across ? 0 : 1;
    }

    public final Direction opposite() {
        return this == across ? down : across;
    }

    public final Direction flipped() {
        return opposite();
    }
}
