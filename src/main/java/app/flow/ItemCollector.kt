/*
 * Keeps a value in Compose state and exposes it read-only as State. collect walks the items and
 * then, in a finally block, reports the value once. The report therefore happens even if the walk
 * throws or is cancelled.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ItemCollector(
    val items: List<FlowItem>,
    value: Any?,
    val config: FlowConfig,
    owner: b1.o_2,
    val collector: (FlowResult) -> Unit,
    inner: FlowOwner
) : State<Any?> {
    val state: MutableState<Any?> = mutableStateOf(value)
    var initial = true

    suspend fun collect() {
        try {
            for (index in 0 until items.size) {
                items[index]
            }
        } finally {
            // The current value is always reported, together with whether the coroutine is still active.
            val active = coroutineContext.isActive
            // Cleared before the callback runs, so the collector already sees initial as false.
            initial = false
            collector(FlowResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
