package jobs;

/**
 * After the nick is saved (NickSaveAction kinds 0 and 2: block kinds 2 and 4): says hello so the server gets the new
 * nick. blocks.LaunchBlock under the name NickSaveAction imports; create hands the run to it.
 */
public final class LaunchBlock extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;

    public LaunchBlock(int arity, p4.c_2 completion, int kind) {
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
