/*
 * Stands in for a DuelResultCoroutine. l builds one with the same board and kind, and d starts
 * that coroutine's o. This class's own o does nothing and returns Unit.
 */
package app.duel.client;

/**
 * Pass-and-play board effects, run by DuelResultCoroutine with the same kind: 0 (keyed on the
 * round counter) plays the sound of the last check, 1 (keyed on isFinished) records the game.
 */
public final class BoardRoundEffectLambda extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final DuelBoardState board;
    public final int kind;

    public BoardRoundEffectLambda(DuelBoardState board, p4.c_2 completion, int kind) {
        super(2, completion);
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final p4.c_2 l(Object receiver, p4.c_2 completion) {
        // The object returned is a DuelResultCoroutine, not this class, and the cast in d relies
        // on that.
        return new DuelResultCoroutine(this.board, completion, this.kind);
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        return ((DuelResultCoroutine) l(receiver, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    /** Never resumed itself: l hands the work to a DuelResultCoroutine. */
    @Override
    public final Object o(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
