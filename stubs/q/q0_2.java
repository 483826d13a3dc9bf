// Stand-in for androidx.compose.foundation.MutatorMutex (minified q.q0_2): one mutation at a time, a higher or equal priority cancels the running one.
package q;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class q0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** tryMutateOrCancel: installs the mutator, cancelling a running one of lower or equal priority. */
    public static void a(q0_2 mutex, o0 mutator) {
        while (true) {
            o0 current = (o0) mutex.a.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                // A plain CancellationException here; Compose's MutatorMutex cancels with
                // MutationInterruptedException, a subclass carrying this same message.
                if (current != null) current.b.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                return;
            }
        }
    }
}
