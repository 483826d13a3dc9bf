// Stand-in for the coroutine a Transition runs its frames in (a suspend lambda launched with k5.v_2.q; owner = the transition).
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e1_2 implements Function2<Object, Object, Object> {
    private final g1_2 owner;

    public e1_2(g1_2 owner, Continuation<?> completion) {
        this.owner = owner;
    }

    /** invoke(scope, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FramesKt.runFrames(owner, (Continuation<? super kotlin.Unit>) continuation);
    }
}
