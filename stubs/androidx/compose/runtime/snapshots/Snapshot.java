// Stand-in for androidx.compose.runtime.snapshots.Snapshot: one global state world; reads during a composition pass are recorded, and a changing write tells the compositions that read that state.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Snapshot {
    /** Counts state writes; snapshotFlow recomputes on each. */
    public static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);
    static final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    static Set<Object> reads;
    static Thread readThread;

    private Snapshot() {
    }

    public static <T> T withoutReadObservation(Function0<T> block) {
        Set<Object> saved = reads;
        reads = null;
        try {
            return block.invoke();
        } finally {
            reads = saved;
        }
    }

    /** Collects the states read on this thread into `into` (null stops collecting); returns the previous collector. */
    public static Set<Object> recordReads(Set<Object> into) {
        Set<Object> previous = reads;
        reads = into;
        readThread = Thread.currentThread();
        return previous;
    }

    public static Set<Object> newReadSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Called by every state kind when its value is read. */
    public static void read(Object state) {
        Set<Object> r = reads;
        // Only reads on the thread that last called recordReads are kept, while the library sends
        // each read to the current snapshot's read observer.
        if (r != null && Thread.currentThread() == readThread) {
            r.add(state);
        }
    }

    /** Called by every state kind after a write that changed its value. */
    public static void written(Object state) {
        synchronized (writes) {
            writes.setValue(writes.getValue() + 1);
        }
        // Observers hear each write at once, where the library notifies them when a snapshot is
        // applied.
        for (Consumer<Object> o : observers) {
            o.accept(state);
        }
    }

    public static void observe(Consumer<Object> onWrite) {
        observers.add(onWrite);
    }

    public static void unobserve(Consumer<Object> onWrite) {
        observers.remove(onWrite);
    }
}
