/*
 * Saves one suspended call of ApiClient.hello. On resume, invokeSuspend keeps the incoming value
 * in result and re-enters hello with this frame, so the call carries on from it.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearStepContinuation extends ContinuationImpl {
    public b6.u_2 caller;
    public int label;
    public String myProfile;
    public String name;
    public ApiClient owner;
    public Object result;
    public final ApiClient this$0;

    public ClearStepContinuation(ApiClient owner, ContinuationImpl arg) {
        super(arg);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The top bit of label flags the re-entry as a resume.
        this.label = this.label | 0x80000000;
        return this.this$0.hello(this);
    }
}
