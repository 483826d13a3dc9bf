/*
 * Keeps the locals and resume point of a suspended ApiClient.sync call: two texts, the request,
 * the client and the last result.
 */
package app.state;

import okhttp3.Request;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link ApiClient#sync}.
 */
public final class LoadContinuation2 extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Request request;
    public ApiClient client;
    public Object result;
    public int stateBits;
    public final ApiClient owner;

    public LoadContinuation2(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells sync that this is a resume using this object as its state holder.
        stateBits |= Integer.MIN_VALUE;
        return owner.sync(null, null, this);
    }
}
