package app.tasks;

/**
 * Launched after the avatar is chosen during onboarding (kind 3): says hello so the server gets the
 * new avatar, as blocks.LaunchBlock does for every kind but 1.
 */
public final class ResetLambda extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;

    public ResetLambda(int arity, p4.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new blocks.LaunchBlock(2, null, kind).l(receiver, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return new blocks.LaunchBlock(2, null, kind).d(scope, completion);
    }

    @Override
    public Object o(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
