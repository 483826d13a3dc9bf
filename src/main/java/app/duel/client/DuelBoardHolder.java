/*
 * Exposes the shared StateHolders.bindTimestamp holder under a board-typed name, so both names
 * refer to the same object.
 */
package app.duel.client;

import t0.g1_2;

/**
 * Holds the pass-and-play board being played, or null when there is none: the first commit's
 * StateHolders holder, which the result's buttons (DefaultValueProvider 7, 8) clear.
 */
public abstract class DuelBoardHolder {
    @SuppressWarnings("unchecked")
    public static final g1_2<DuelBoardState> current = StateHolders.bindTimestamp;
}
