/*
 * Maps a cell index to a display string by looking it up in game.cells.
 */
package app.ui;

/** Kind 0: a password cell index -> the letter the player entered there, "" when empty. */
public final class PuzzleCellLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    private final PuzzleState game;
    private final int kind;

    public PuzzleCellLambda(PuzzleState game, int kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object e(Object cell) {
        Object letter = game.cells.get(((Number) cell).intValue());
        // A null letter becomes an empty string; any other value uses its toString, so a Character
        // 'A' gives "A".
        return letter == null ? "" : letter.toString();
    }
}
