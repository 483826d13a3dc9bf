/*
 * Turns one row's marks from round.marks into a string with one square per mark. hit and near each
 * get their own square, and any other mark, null included, gets the miss square. The row index
 * arrives boxed and is read with intValue.
 */
package app.ui;

import app.puzzle.GuessResult;

/** Share line of one Słówko guess row (kind 0): 🟩 hit, 🟨 near, ⬜ miss. */
public final class ShareLineLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final WordRound round;
    public final int kind;

    public ShareLineLambda(WordRound round, int kind) {
        this.round = round;
        this.kind = kind;
    }

    @Override
    public Object e(Object row) {
        StringBuilder line = new StringBuilder();
        for (Object mark : round.marks(((Number) row).intValue())) {
            line.append(mark == GuessResult.hit ? "\ud83d\udfe9" : mark == GuessResult.near ? "\ud83d\udfe8" : "\u2b1c");
        }
        return line.toString();
    }
}
