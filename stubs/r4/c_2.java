// Joint: r4.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (o = invokeSuspend).
package r4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends continuations.ContinuationBase {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
