/*
 * Subclasses supply currentInput and marks. rowStates is a final alias that returns marks(row) as
 * a List, so callers get the same result through either name.
 */
package app.ui;

import java.util.List;

/**
 * The word round as its board draws it: the submitted rows, the shake key of a refused guess, the
 * row being typed and each submitted row's marks.
 */
public abstract class Round extends GameSession {
    public d1.u_2 rows;
    public t0.d1_2 shakeKey;

    public abstract String currentInput();

    public abstract java.util.ArrayList marks(int row);

    public final List rowStates(int row) {
        return marks(row);
    }
}
