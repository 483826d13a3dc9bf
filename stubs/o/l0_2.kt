// Stand-in for animation.core's MutatorMutex (internal in the library): one mutation at a time, a newer one cancels the older.
package o

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutatorMutex.Mutator: the priority and job of one running mutation; a = job. */
class k0_2(@JvmField val a: Job, @JvmField val priority: i0_2 = i0_2.Default)

/** MutationInterruptedException. */
class j0_2(message: String, unused: Int) : java.util.concurrent.CancellationException(message)

/** a = the current mutator, b = the lock the mutations run under. */
class l0_2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Mutex()

    suspend fun <R> mutate(priority: i0_2 = i0_2.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = k0_2(coroutineContext[Job]!!, priority)
        while (true) {
            val current = a.get() as k0_2?
            if (current != null && priority < current.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(current, mutator)) {
                current?.a?.cancel(j0_2("Mutation interrupted", 0))
                break
            }
        }
        b.withLock {
            try {
                block()
            } finally {
                a.compareAndSet(mutator, null)
            }
        }
    }
}
