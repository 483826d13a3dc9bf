package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides a message after a delay. Kinds 0 and 2 wait 2200 ms, and all others wait 1800 ms.
 */
class DelayedClearTask(
    private val kind: Int,
    private val holder: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Nothing is shown, so no timer is started.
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
