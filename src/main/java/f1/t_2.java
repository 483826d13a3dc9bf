/*
 * A resumable state machine: d makes a fresh copy through l and starts it with o, and label tells
 * o whether it is starting or resuming.
 */
package f1;

import app.state.ApiClient;

/**
 * The daily ranking's load effect (kind 10, keyed on the puzzle id): fetches GET /api/scores for the puzzle and
 * puts the board (Api$Board, top list + friends) into board, or sets failed when there is none.
 */
public final class t_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String puzzle;
    public final Object board;
    public final Object failed;
    public final int kind;
    public int label;

    public t_2(String puzzle, Object board, Object failed, p4.c_2 completion, int kind) {
        super(2, completion);
        this.puzzle = puzzle;
        this.board = board;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        // Copies the captured puzzle, board and failed into a new block whose label starts at 0,
        // so each launch fetches again.
        return new t_2(puzzle, board, failed, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((t_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // On the first pass label goes from 0 to 1 and the fetch starts. If the fetch suspends,
        // the marker is returned, and the next o call skips the fetch and takes result as the
        // fetched board.
        if (label++ == 0) {
            result = ApiClient.INSTANCE.fetchScores(puzzle, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((t0.y0_2) board).setValue(result);
        ((t0.y0_2) failed).setValue(Boolean.valueOf(result == null));
        // By here board holds the fetch result and failed holds its null check: a null board gives
        // failed true, and any other value gives false.
        return kotlin.Unit.INSTANCE;
    }
}
