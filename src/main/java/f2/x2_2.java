/*
 * Wraps a CoroutineTask in a resumable block. d creates a copy bound to the launching scope
 * through l and starts it with o, which builds the task from the six captured values and kind and
 * runs it once.
 */
package f2;

import app.tasks.CoroutineTask;

/**
 * The launched form of app.tasks.CoroutineTask (kind picks the body; 5 builds the endless crossword when its gate
 * turns true): a suspend block that runs the task's body in the launching scope.
 */
public final class x2_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;
    private Object scope;
    public int label;

    public x2_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, p4.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        x2_2 block = new x2_2(first, second, third, fourth, fifth, sixth, completion, kind);
        // The receiver is stored only on the copy, so scope is null on any instance that was not
        // built through l.
        block.scope = receiver;
        return block;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((x2_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // label rises from 0 to 1 on the first pass, so a resume after suspension skips straight
        // to returning Unit instead of rebuilding and rerunning the task.
        if (label++ == 0) {
            // first to sixth reach CoroutineTask in the same order, and a suspended result is
            // handed back unchanged.
            Object step = new CoroutineTask(kind, first, second, third, fourth, fifth, sixth)
                    .invokeSuspend((kotlinx.coroutines.CoroutineScope) scope, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
