package app.duel.client;

import t0.g1_2;

/**
 * Holds the pass-and-play board being played, or null when there is none.
 */
public abstract class DuelBoardHolder {
    @SuppressWarnings("unchecked")
    public static final g1_2<DuelBoardState> current = t0.b_2.r(null);
}
