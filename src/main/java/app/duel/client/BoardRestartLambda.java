/*
 * Forwards each call to one DuelScreenContent that is built from the board, changed and kind at
 * construction, so every restart reuses the same body and returns its result.
 */
package app.duel.client;

/**
 * Recomposes the pass-and-play leaderboard (kind 0) or the animated progress (kind 1); DuelScreenContent does the call.
 */
public final class BoardRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final DuelScreenContent body;

    public BoardRestartLambda(DuelBoardState board, int changed, int kind) {
        this.body = new DuelScreenContent(board, changed, kind);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return this.body.d(p1, p2);
    }
}
