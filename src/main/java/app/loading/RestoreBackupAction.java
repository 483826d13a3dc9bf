/*
 * Hands the loading, entered code, error and result states to SocialTaskLambda kind 13, passes it
 * with the stored scope to k5.v_2.q, then returns Unit. The click itself shows nothing; all
 * feedback reaches the screen through those four states.
 */
package app.loading;

/**
 * The "Wczytaj" click of the transfer section: fetches the backup of the typed transfer code on the section's scope
 * (SocialTaskLambda kind 13); the fetched data opens the confirmation sheet.
 */
public final class RestoreBackupAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final k5.s_2 scope;
    public final t0.y0_2 loading;
    public final t0.y0_2 enteredCode;
    public final t0.y0_2 error;
    public final t0.y0_2 restoreResult;

    public RestoreBackupAction(k5.s_2 scope, t0.y0_2 loading, t0.y0_2 enteredCode, t0.y0_2 error, t0.y0_2 restoreResult) {
        this.scope = scope;
        this.loading = loading;
        this.enteredCode = enteredCode;
        this.error = error;
        this.restoreResult = restoreResult;
    }

    @Override
    public Object a() {
        k5.v_2.q(scope, null, new app.social.tasks.SocialTaskLambda(loading, enteredCode, error, restoreResult, null, 13), 3);
        return kotlin.Unit.INSTANCE;
    }
}
