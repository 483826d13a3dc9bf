/*
 * Suspended block that waits briefly, shows the result panel and, for some games, sends the score
 * and keeps the reply. The label field is the resume point: 0 before the delay, 1 after it, 2
 * after the panel is shown. Each suspension returns COROUTINE_SUSPENDED, and the resumed call
 * comes back into o with the awaited value as result.
 */
package c0;

/**
 * Result-panel effects (suspend blocks of LaunchedEffect). Kind 8 (sudoku: game, result, visible,
 * summary) and kind 10 (Słówko: slug, round, animated, puzzle) let the panel in after a short pause
 * (visible/animated = true); kind 6 (crossword: game, result, visible, ranking reply) also sends a ranked
 * first solve's score and keeps the server's reply, and so do kind 8 for a daily sudoku (its mistakes as
 * the score) and kind 10 for a day's round (slug not null) with its guesses as the score (7 for a lost round).
 */
public final class h0_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object first;
    public final Object second;
    public final t0.y0_2 shown;
    public final t0.y0_2 extra;
    public final int kind;
    /**
     * Resume point of o: 0 at the start, 1 after the delay, 2 once the panel is shown and a submit
     * may be pending.
     */
    public int label;

    public h0_2(Object first, Object second, t0.y0_2 shown, t0.y0_2 extra, p4.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.shown = shown;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        // Each start gets a fresh copy with the same captures, so its label begins at 0.
        return new h0_2(first, second, shown, extra, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        // Each invocation runs a new copy from its first step, with Unit as the first result.
        return ((h0_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (label == 0) {
            label = 1;
            // Sudoku waits 600 ms and the other kinds wait 400 ms.
            Object step = kotlinx.coroutines.DelayKt.delay(kind == 8 ? 600L : 400L, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        if (label == 1) {
            // The label moves to 2 before any submit call. When a suspended submit resumes, both
            // blocks are skipped and the reply goes straight to the final setValue.
            label = 2;
            // The panel shows whether or not a score is sent.
            shown.setValue(Boolean.TRUE);
            if (kind == 10) {
                app.ui.GameState2 round = (app.ui.GameState2) second;
                // Here first is the slug; a null slug or a replayed round sends nothing.
                if (first == null || round.isReplay) {
                    return kotlin.Unit.INSTANCE;
                }
                result = app.state.ApiClient.INSTANCE.submitScore((String) first, round.hits.h(), 0,
                        Integer.valueOf(round.isWon() ? round.guesses.size() : 7), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                extra.setValue(result);
                return kotlin.Unit.INSTANCE;
            }
            if (kind == 8) {
                app.ui.SudokuGame game = (app.ui.SudokuGame) first;
                app.state.SudokuResult solve = (app.state.SudokuResult) second;
                if (!app.ui.SudokuScreens.isDaily(game)) {
                    return kotlin.Unit.INSTANCE;
                }
                // The mistake count is the score; a game that is not daily already returned above
                // without sending.
                result = app.state.ApiClient.INSTANCE.submitScore(game.puzzle.id, solve.seconds, solve.stars,
                        Integer.valueOf(game.mistakes.h()), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                extra.setValue(result);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 6 (crossword: game, result, visible, ranking reply): a ranked first solve goes to the server.
            if (kind != 6) {
                return kotlin.Unit.INSTANCE;
            }
            app.ui.PuzzleState game = (app.ui.PuzzleState) first;
            app.state.SolveResult solve = (app.state.SolveResult) second;
            // Unranked puzzles and replays stop once the panel is shown.
            if (!app.ui.ResultComponents.isRanked(game.puzzle.id) || game.isReplay) {
                return kotlin.Unit.INSTANCE;
            }
            // The hint count is the score here.
            result = app.state.ApiClient.INSTANCE.submitScore(game.puzzle.id, solve.seconds, solve.stars, Integer.valueOf(solve.hints), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached by a kind 6 submit that returned at once, and by any kind's submit that resumes
        // after suspending; extra keeps whatever submitScore gave back.
        extra.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
