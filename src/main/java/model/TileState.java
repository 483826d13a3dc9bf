/*
 * Ordinals follow declaration order, hit 0 to miss 2, and TileColors depends on them.
 */
package model;

/** State of a word tile: hit (right place), near (elsewhere in the word), miss. */
public enum TileState {
    hit,
    near,
    miss
}
