/*
 * Wraps one ScreenContent, built by whichever constructor is used, and forwards each
 * three-argument call to it, returning its result. The body is built once, so every later call
 * reuses it. The board constructor passes kind through, and the mode-list constructor passes none.
 */
package app.duel.client;

import java.util.List;

/**
 * Duel bodies drawn by ScreenContent: the pass-and-play board (kind 1) and the room mode chips.
 */
public final class DuelContentLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final ScreenContent body;

    public DuelContentLambda(Object board, t0.y0_2 dialogVisible, long accent, Object player, int kind) {
        this.body = new ScreenContent(board, dialogVisible, accent, player, kind);
    }

    public DuelContentLambda(List modes, DuelMode mode, y4.c_2 onSelect, long accent) {
        this.body = new ScreenContent(modes, mode, onSelect, accent);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return this.body.c(p1, p2, p3);
    }
}
