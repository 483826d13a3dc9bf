/*
 * Clears the captured message two seconds after it was shown, using label to resume. On the first
 * run label is 0: a null message ends the block at once, otherwise label becomes 1 and delay
 * suspends. When the block is resumed, the check is skipped and the message is set to null.
 */
package app.ui;

/** Message effect: a shown message disappears after two seconds. */
public class y0_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final t0.y0_2 message;
    public final int kind;
    public int label;

    public y0_2(t0.y0_2 message, p4.c_2 completion, int kind) {
        super(2, completion);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new y0_2(message, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((y0_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // label is set before delay, so the resumed call goes straight to clearing.
        if (label == 0) {
            if (message.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(2000L, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        // Clears the value the state holds at this moment, so a message set during the wait is
        // cleared too.
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
