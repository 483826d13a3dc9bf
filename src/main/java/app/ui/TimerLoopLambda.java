/*
 * A two-argument callback whose body, in each of its three variants, passes the stored k1.n_2 to
 * k1.n_2.b inside a try. The three variants behave the same. Calling invoke runs d, which uses l
 * to build a fresh copy bound to the given continuation and then runs that copy's o with l4.y_2.a.
 * Copies inherit the requester and variant, so every copy acts on the one requester it was built
 * with.
 */
package app.ui;

public final class TimerLoopLambda extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    /**
     * l sets this on the new copy to its scope argument, and o reads it back.
     */
    public Object scope;
    /**
     * Copied unchanged into each instance l creates, so a copy runs the same branch as its source.
     */
    public final int variant;
    public final k1.n_2 focusRequester;

    public TimerLoopLambda(k1.n_2 focusRequester, p4.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        k5.s_2 coroutineScope = (k5.s_2) scopeArg;
        p4.c_2 continuation = (p4.c_2) continuationArg;
        switch (this.variant) {
            case 0: {
                // The instance d is called on is not run itself; its copy from l receives the
                // continuation and runs o.
                TimerLoopLambda lambda = (TimerLoopLambda) l(coroutineScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                lambda.o(unit);
                return unit;
            }
            case 1: {
                TimerLoopLambda lambda = (TimerLoopLambda) l(coroutineScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                lambda.o(unit);
                return unit;
            }
            default: {
                TimerLoopLambda lambda = (TimerLoopLambda) l(coroutineScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                lambda.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final p4.c_2 l(Object scopeValue, p4.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                // Each copy shares the focusRequester of its source.
                TimerLoopLambda timerLoopLambda = new TimerLoopLambda(this.focusRequester, continuation, 0);
                timerLoopLambda.scope = scopeValue;
                return timerLoopLambda;
            }
            case 1: {
                TimerLoopLambda timerLoopLambda = new TimerLoopLambda(this.focusRequester, continuation, 1);
                timerLoopLambda.scope = scopeValue;
                return timerLoopLambda;
            }
            default: {
                TimerLoopLambda timerLoopLambda = new TimerLoopLambda(this.focusRequester, continuation, 2);
                timerLoopLambda.scope = scopeValue;
                return timerLoopLambda;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.variant) {
            case 0: {
                k5.s_2 coroutineScope = (k5.s_2) this.scope;
                // result is passed to l4.a_2.e before the requester call.
                l4.a_2.e(result);
                k1.n_2 requester = this.focusRequester;
                // Request focus; a failure is ignored.
                try {
                    k1.n_2.b(requester);
                } catch (Throwable th) {
                    l4.a_2.b(th);
                }
                return l4.y_2.a;
            }
            case 1: {
                k5.s_2 coroutineScope = (k5.s_2) this.scope;
                l4.a_2.e(result);
                k1.n_2 requester = this.focusRequester;
                try {
                    k1.n_2.b(requester);
                } catch (Throwable th) {
                    l4.a_2.b(th);
                }
                return l4.y_2.a;
            }
            default: {
                k5.s_2 coroutineScope = (k5.s_2) this.scope;
                l4.a_2.e(result);
                k1.n_2 requester = this.focusRequester;
                try {
                    k1.n_2.b(requester);
                } catch (Throwable th) {
                    l4.a_2.b(th);
                }
                return l4.y_2.a;
            }
        }
    }
}
