/*
 * A suspend block run as an effect. l makes a fresh copy bound to a completion, and d builds that
 * copy and starts it. o then does the work in one step with no suspension point, calling k1.n_2.b
 * on focus.
 */
package app.ui;

/** Effect of the word screen (kind 2): puts the keyboard focus on the board, so hardware keys type letters. */
public final class ParticleTask extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final k1.n_2 focus;
    public final int kind;

    public ParticleTask(k1.n_2 focus, p4.c_2 completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new ParticleTask(focus, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        // Each run works on the new instance from l, so the instance held by the caller is only a
        // template.
        return ((ParticleTask) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        k1.n_2.b(focus);
        return kotlin.Unit.INSTANCE;
    }
}
