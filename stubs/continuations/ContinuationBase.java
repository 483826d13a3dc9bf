// Joint: continuations.ContinuationBase is kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements p4.c_2<Object> {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
