/*
 * Captures the arguments of one letter tile and redraws it when invoked with a composer. d takes
 * the composer from its first argument, ignores the int in the second, and calls
 * RoundScreens.letterTile with the stored fields.
 */
package app.ui;

import app.puzzle.GuessResult;

public final class LetterCellWrapper implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Character letter;
    public final GuessResult status;
    public final float side;
    public final boolean active;
    public final long pulse;
    public final boolean chosen;

    /**
     * $changed is accepted but not stored; the tile is always redrawn with t0.b_2.y(1) as its
     * flags.
     */
    public LetterCellWrapper(Character letter, GuessResult status, float side, boolean active, long pulse, boolean chosen, int $changed) {
        this.letter = letter;
        this.status = status;
        this.side = side;
        this.active = active;
        this.pulse = pulse;
        this.chosen = chosen;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();

        int $force = t0.b_2.y(1);

        RoundScreens.letterTile(letter, status, side, active, pulse, chosen, composer, $force);

        return l4.y_2.a;
    }
}
