// Stand-in for the two pointer blocks (kind 1 drag after long press, 2 tap) a text field's gesture coroutine launches for its drag observer; the observer stand-in c0.r1_2 takes no callbacks, so each block ends at once.
package c0;

public final class q0_2 extends r4.i_2 implements y4.e_2 {
    public final y1.w_2 scope;
    public final r1_2 observer;
    public final int kind;

    public q0_2(y1.w_2 scope, r1_2 observer, p4.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new q0_2(scope, observer, completion, kind);
    }

    @Override
    public Object d(Object coroutineScope, Object completion) {
        return ((q0_2) l(coroutineScope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        return kotlin.Unit.INSTANCE;
    }
}
