/*
 * Saves one suspended call of ApiClient.fetchLeague. On resume, invokeSuspend keeps the incoming
 * value in result and re-enters fetchLeague, with null as the first argument and this frame as the
 * continuation.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient this$0;

    public LoadStepContinuation(ApiClient owner, ContinuationImpl arg) {
        super(arg);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label = this.label | 0x80000000;
        return this.this$0.fetchLeague(null, this);
    }
}
