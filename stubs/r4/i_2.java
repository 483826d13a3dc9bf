// Joint: r4.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (d = invoke, l = create,
// o = invokeSuspend). It extends the real ContinuationImpl and, like SuspendLambda, is a SuspendFunction with an
// arity; it cannot extend SuspendLambda itself because its subclasses implement the raw y4.e_2 (Function2), which
// Java forbids next to SuspendLambda's FunctionBase<Object>.
package r4;

import kotlin.coroutines.Continuation;
import p4.c_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, c_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object d(Object receiver, Object completion);

    public abstract c_2 l(Object receiver, c_2 completion);

    public abstract Object o(Object result);

    /** kotlinx.coroutines invokes a started block with its own (real) continuation; it is seen as p4.c_2. */
    public Object invoke(Object receiver, Object completion) {
        return d(scope(receiver), c_2.of((Continuation<?>) completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return l(scope(receiver), c_2.of(completion));
    }

    /** A coroutine that kotlinx.coroutines hands in as the receiver is seen under the app's scope names. */
    static Object scope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope s && !(receiver instanceof k5.s_2)
                && receiver.getClass().getName().startsWith("kotlinx.coroutines.")) {
            return (coroutines.CoroutineScope) s::getCoroutineContext;
        }
        return receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
