/*
 * Immutable record of one GridBuilder.place call: entry, start cell, direction, the clue ("" when
 * the entry had none) and the hint (null when none).
 */
package app.puzzle;

/** A bank word placed on the generator's board: start cell, direction and the clue drawn for it. */
public final class PlacedWord {
    public final WordEntry entry;
    public final int x;
    public final int y;
    public final Direction direction;
    public final String clue;
    public final String hint;

    public PlacedWord(WordEntry entry, int x, int y, Direction direction, String clue, String hint) {
        this.entry = entry;
        this.x = x;
        this.y = y;
        this.direction = direction;
        this.clue = clue;
        this.hint = hint;
    }
}
