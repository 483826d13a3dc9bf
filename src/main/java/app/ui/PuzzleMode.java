/*
 * An interface constant copying GameMode.daily, read through the PuzzleMode name.
 */
package app.ui;

/** GameMode's constants under the name the result card compares with. */
public interface PuzzleMode {
    GameMode daily = GameMode.daily;
}
