/*
 * Saves one suspended call of ApiClient.resolveBaseUrl. On resume, invokeSuspend stores the
 * incoming value in result and calls resolveBaseUrl again with this frame, so the call continues
 * from the state kept here.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public b6.u_2 caller;
    public int label;
    public SocialStore myProfile;
    public String name;
    public String key;
    public ApiClient owner2;
    public Object result;
    public final ApiClient this$0;

    public FetchStepContinuation(ApiClient owner, ContinuationImpl arg) {
        super(arg);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The top bit of label marks this call as a resume.
        this.label = this.label | 0x80000000;
        return this.this$0.resolveBaseUrl(this);
    }
}
