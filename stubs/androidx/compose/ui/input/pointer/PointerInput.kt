// Stand-in for androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerInputEventHandler, positionChange).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

interface PointerInputScope : b3.c_2 {
    /** Size of the node (packed IntSize). */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope : b3.c_2 {
    val size: Long
    val currentEvent: y1.l_2

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): y1.l_2

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** Movement since the previous event (packed Offset). */
fun y1.t_2.positionChange(): Long =
    l1.b_2.e(c, previousPosition)
