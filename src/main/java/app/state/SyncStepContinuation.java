/*
 * Saves one suspended call of ApiClient.submitScore. On resume, invokeSuspend stores the incoming
 * value in result and re-enters submitScore with null, 0, 0, null and this frame, so the call
 * carries on from the state kept here.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public b6.u_2 caller;
    public int count;
    public int label;
    public String myProfile;
    public String name;
    public ApiClient owner;
    public Object result;
    public int step;
    public final ApiClient this$0;

    public SyncStepContinuation(ApiClient owner, ContinuationImpl arg) {
        super(arg);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The top bit of label marks the re-entry as a resume.
        this.label = this.label | 0x80000000;
        return this.this$0.submitScore(null, 0, 0, null, this);
    }
}
