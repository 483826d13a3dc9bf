/*
 * Ticking loop for a word round. It suspends for one second at a time and, after each wake-up,
 * adds one to the round's hits while ListenerRegistry.active holds. It stops once the round is
 * finished. The label field records whether a delay has been entered.
 */
package c0;

import app.state.ListenerRegistry;
import app.ui.WordRound;

/** Clock of a Słówko round (kind 11): while the round is on, every second in the foreground adds to its seconds. */
public final class t1_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final WordRound round;
    public final int kind;
    public int label;

    public t1_2(WordRound round, p4.c_2 completion, int kind) {
        super(2, completion);
        this.round = round;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new t1_2(round, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((t1_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        while (true) {
            // The label is 0 on the first pass, so nothing is added before the first full second;
            // three wake-ups while active add 3.
            if (label == 1 && ListenerRegistry.active) {
                round.hits.i(round.hits.h() + 1);
            }
            // This check comes after the add, so a wake-up that finds the round already finished
            // still adds its second first.
            if (round.isFinished()) {
                return kotlin.Unit.INSTANCE;
            }
            // Set before the delay so that the resumed call takes the add branch.
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
    }
}
