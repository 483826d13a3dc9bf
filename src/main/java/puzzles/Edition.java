/*
 * Declaration order gives genz ordinal 0 and classic ordinal 1.
 */
package puzzles;

/** The two crossword editions the Play tab offers a card for: Gen Z slang and the classics. */
public enum Edition {
    genz,
    classic
}
