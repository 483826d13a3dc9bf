/*
 * Zero-argument click action. It first marks a visibility state true, then starts a coroutine in
 * the captured scope that runs a SocialTaskLambda. That task receives the loading, visible, failed
 * and completed states.
 */
package app.loading;

import androidx.compose.runtime.MutableState;

import app.social.tasks.SocialTaskLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements callbacks.Action {
    public final CoroutineScope scope;
    public final MutableState visible;
    public final MutableState loading;
    public final MutableState failed;
    public final MutableState completed;

    public LaunchAction(CoroutineScope scope, MutableState visible, MutableState loading, MutableState failed, MutableState completed) {
        this.scope = scope;
        this.visible = visible;
        this.loading = loading;
        this.failed = failed;
        this.completed = completed;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        MutableState visible = this.visible;
        // Set synchronously before the launch, so the flag is already true by the time the
        // coroutine body runs.
        visible.setValue(trueValue);
        SocialTaskLambda task = new SocialTaskLambda(loading, visible, failed, completed, null, 11);
        // Runs within the captured scope, so cancelling that scope also cancels the task.
        coroutines.FlowUtils.launch(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
