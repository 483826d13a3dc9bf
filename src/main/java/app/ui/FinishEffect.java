/*
 * A suspendable effect body: the effect runtime calls l to make a fresh copy bound to its
 * coroutine scope, d chains l and then o, and o's single step hands that scope and this
 * continuation to GameFinishTask.
 */
package app.ui;

/**
 * The crossword screen's solve effect (keyed on solved): runs GameFinishTask kind 0, which scores the solve,
 * stores progress and profile, and puts the SolveResult into result.
 */
public final class FinishEffect extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PuzzleState game;
    public final boolean hasResultHandler;
    public final t0.y0_2 result;
    private Object scope;
    public int label;

    public FinishEffect(PuzzleState game, boolean hasResultHandler, t0.y0_2 result, p4.c_2 completion) {
        super(2, completion);
        this.game = game;
        this.hasResultHandler = hasResultHandler;
        this.result = result;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        FinishEffect effect = new FinishEffect(game, hasResultHandler, result, completion);
        // The scope is kept on the copy because o needs it as the CoroutineScope for the finish
        // task.
        effect.scope = receiver;
        return effect;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((FinishEffect) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object value) {
        l4.a_2.e(value);
        // label starts at 0, so the task is started only on the first pass; a resume after
        // suspension sees label 1 and returns Unit.
        if (label++ == 0) {
            Object step = new GameFinishTask(0, result, game, hasResultHandler)
                    .invoke((kotlinx.coroutines.CoroutineScope) scope, this);
            // When the task suspends, the marker is passed up so the caller suspends too; resuming
            // calls o again.
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
