/*
 * Wraps the backup-now suspend call in a coroutine block. Each invoke builds a fresh instance with
 * the same sending and notice states and runs it from label 0. The first resume returns
 * MessageSenderKt.MessageSender's result directly. A resume after that suspension returns Unit,
 * because label is already past 0.
 */
package app.loading;

/**
 * The backup-now block ActionRunner 11 launches (sending, notice): runs MessageSender.kt's suspend function of that
 * shape (a forced backup sync, then the flag cleared and an error shown when it failed).
 */
public final class MessageSender extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final t0.y0_2 sending;
    public final t0.y0_2 notice;
    public int label;

    public MessageSender(t0.y0_2 sending, t0.y0_2 notice, p4.c_2 completion) {
        super(2, completion);
        this.sending = sending;
        this.notice = notice;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new MessageSender(sending, notice, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((MessageSender) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (label++ == 0) {
            return MessageSenderKt.MessageSender(sending, notice, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
