/*
 * Runs one backup sync as a single coroutine step. d builds a fresh copy through l and starts it
 * with Unit; o calls syncBackup with today's date on its first run and passes itself as the
 * continuation.
 */
package navigation;

import java.time.LocalDate;

import app.state.BackupSyncerKt;

/** Suspend block MainActivity launches when it pauses: the once-a-day backup sync ("kopia przy następnym wyjściu"). */
public final class PauseBlock extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;
    public int label;

    public PauseBlock(int arity, p4.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        // A new instance per launch starts with label 0, so each pause runs the sync once.
        return new PauseBlock(2, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((PauseBlock) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // label goes from 0 to 1 on the first run, so a resume after suspension skips the call and
        // finishes with Unit.
        if (label++ == 0) {
            Object step = BackupSyncerKt.syncBackup(false, LocalDate.now(), this);
            // When syncBackup suspends, the marker goes back to the caller and this object is
            // resumed later through o.
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
