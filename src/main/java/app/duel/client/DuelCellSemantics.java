/*
 * Holds a flag and, by kind, either applies it to a semantics receiver or turns a GuessResult into
 * a coloured square string.
 */
package app.duel.client;

import app.puzzle.GuessResult;

public final class DuelCellSemantics implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final boolean value;

    public DuelCellSemantics(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        boolean value = this.value;
        switch (kind) {
            case 0: {
                m2.j_2 receiver = (m2.j_2) obj;
                z4.j_2.e(receiver, "$this$semantics");
                f5.c_2[] properties = m2.u_2.a;
                m2.v_2 key = m2.s_2.H;
                f5.c_2 property = m2.u_2.a[21];
                // Kind 0 writes the captured flag to the receiver through key m2.s_2.H.
                key.a(receiver, value);
                return l4.y_2.a;
            }
            default: {
                // Square emoji for a guess result; the flag picks the alternative palette
                GuessResult guessResult = (GuessResult) obj;
                z4.j_2.e(guessResult, "it");
                int ordinal = guessResult.ordinal();
                // Example: with the flag set, ordinal 0 gives the orange square and ordinal 1 the
                // blue one; with it unset, they give green and yellow.
                if (ordinal == 0) {
                    return value ? "🟧" : "🟩";
                }
                if (ordinal == 1) {
                    return value ? "🟦" : "🟨";
                }
                // Ordinal 2 is black whatever the flag, and any ordinal above 2 throws g4.c_2.
                if (ordinal != 2) {
                    throw new g4.c_2();
                }
                return "⬛";
            }
        }
    }
}
