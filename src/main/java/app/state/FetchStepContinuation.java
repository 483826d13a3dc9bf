package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public b6.u_2 caller;
    public int label;
    public RemoteProfile myProfile;
    public String name;
    public String key;
    public ApiClient owner2;
    public Object result;
    public final ApiClient this$0;

    public FetchStepContinuation(ApiClient owner, ContinuationImpl arg) {
        this.this$0 = owner;
        super(arg);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the high bit of label tells fetch to resume with this frame; the other fields
        // keep its locals across suspension.
        this.label = this.label | 0x80000000;
        return this.this$0.fetch(this);
    }
}
