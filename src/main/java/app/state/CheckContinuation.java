/*
 * Holds the saved locals and resume point of a suspended BackupSyncer.syncBackup call, so that
 * call can continue once the awaited work completes.
 */
package app.state;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link BackupSyncer#syncBackup}.
 */
public final class CheckContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int labelBits;
    public final BackupSyncer owner;

    public CheckContinuation(BackupSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so syncBackup continues from this object's
        // stored label instead of starting afresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncBackup(false, null, this);
    }
}
