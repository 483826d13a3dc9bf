package app.ui;

import app.state.ApiClient;
import app.state.SolveResult;

/** Sends a ranked crossword's solve (time, stars, hints as moves) to POST /api/score; the reply (rank, total) goes into reply. */
public final class ScoreSubmitEffect extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String puzzleId;
    public final SolveResult result;
    public final t0.y0_2 reply;
    public int label;

    public ScoreSubmitEffect(String puzzleId, SolveResult result, t0.y0_2 reply, p4.c_2 completion) {
        super(2, completion);
        this.puzzleId = puzzleId;
        this.result = result;
        this.reply = reply;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new ScoreSubmitEffect(puzzleId, result, reply, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ScoreSubmitEffect) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object value) {
        l4.a_2.e(value);
        if (label++ == 0) {
            value = ApiClient.INSTANCE.submitScore(puzzleId, result.seconds, result.stars, Integer.valueOf(result.hints), this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        reply.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
