/*
 * A coroutine block for the trophy popup. invoke builds a fresh instance with the same pending
 * list and current state and runs it. The list is cast to d1.u_2 when passed on, so any other List
 * type fails with ClassCastException.
 */
package app.loading;

/**
 * The trophy popup's effect (pending queue, unlock shown): runs MessageSender.kt's suspend function of that shape
 * (after a short pause the next unlock is shown with a sound, then cleared, which runs the effect again).
 */
public final class ProfileSyncLambda extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final java.util.List pending;
    public final t0.y0_2 current;
    public int label;

    public ProfileSyncLambda(java.util.List pending, t0.y0_2 current, p4.c_2 completion) {
        super(2, completion);
        this.pending = pending;
        this.current = current;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new ProfileSyncLambda(pending, current, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((ProfileSyncLambda) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // Only the first resume calls MessageSender, and its result, including a suspended marker,
        // is returned as is; the later resume returns Unit.
        if (label++ == 0) {
            return MessageSenderKt.MessageSender((d1.u_2) pending, current, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
