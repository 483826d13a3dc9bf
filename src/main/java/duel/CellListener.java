/*
 * A single-method callback, so Java and Kotlin lambdas can implement it.
 */
package duel;

/**
 * Receives another player's coop cell message: the cell index, its letter (null clears it) and
 * the sender's id.
 */
public interface CellListener {
    void onCell(int index, Character letter, String by);
}
