/*
 * Maps a clue word to the Integer that the bound PlacedGrid's index returns for the word's col and
 * row. bound must be a PlacedGrid and the argument a PuzzleWord, or the casts throw
 * ClassCastException.
 */
package app.flow;

import app.puzzle.PlacedGrid;
import pl.dravanix.app.model.PuzzleWord;

/** One-argument lambdas bound to a captured object: 3 gives a clue word's start cell in its PlacedGrid (reading order). */
public final class BoundLambdas implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final Object bound;

    public BoundLambdas(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object e(Object arg) {
        PuzzleWord word = (PuzzleWord) arg;
        return Integer.valueOf(((PlacedGrid) bound).index(word.col, word.row));
    }
}
