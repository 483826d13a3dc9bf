/*
 * Clears a nullable string state after a pause. When run as an effect block, it returns at once if
 * the holder is already null, and otherwise waits and sets the holder back to null. The kind picks
 * the wait: 2200 ms for kinds 0 and 2, and 1800 ms for 1, 3 and any other value. The Function2
 * entry casts its two arguments to a scope and a continuation and starts the suspend invoke on
 * them.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedClearTask(
    private val holder: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    /** LaunchedEffect block: runs invoke(scope) as a suspend call on the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A null holder means nothing is showing, so no timer starts; if the effect is
                // cancelled during the delay, the value stays set.
                if (holder.value == null) return
                delay(2200)
                holder.value = null
            }
            1 -> {
                if (holder.value == null) return
                delay(1800)
                holder.value = null
            }
            2 -> {
                if (holder.value == null) return
                delay(2200)
                holder.value = null
            }
            3 -> {
                if (holder.value == null) return
                delay(1800)
                holder.value = null
            }
            else -> {
                if (holder.value == null) return
                delay(1800)
                holder.value = null
            }
        }
    }
}
