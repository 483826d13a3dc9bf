/*
 * Both methods share one restartable shape: open a group under a fixed key, call U when R returns
 * false, end with t, and, when t returns a scope, store in its d field a restart object that
 * reruns the call with the same arguments.
 */
package app.ui;

/**
 * The grid composables restarted by GridStepRunner and GridCellStep. Nothing in the tree shows
 * what they drew, so each only takes part in recomposition: it skips when its input is unchanged
 * and leaves its restart block behind.
 */
public final class GridComposables {
    private GridComposables() {
    }

    public static void gridStep(GridStateMachine fsm, play.GridController gridController, long now, y4.a_2 onProgress,
            t0.r_2 composer, int changed) {
        composer.b0(-1650243112);
        if (!composer.R(changed & 1, changed != 0)) {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        // t can return null, and then no restart is registered for this call.
        if (scope != null) {
            scope.d = new GridStepRunner(fsm, gridController, now, onProgress, changed);
        }
    }

    public static void gridCell(int row, int changed, t0.r_2 composer) {
        composer.b0(-1650243111);
        if (!composer.R(changed & 1, changed != 0)) {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GridCellStep(row, changed);
        }
    }
}
