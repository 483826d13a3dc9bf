// Stand-in for androidx.compose.foundation.gestures (ForEachGesture/TapGestureDetector): awaitEachGesture, awaitFirstDown, ScrollScope.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Scrolls by pixels; returns the pixels consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Runs block for each gesture: after it returns, waits until every pointer is up, then repeats. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

/** Waits for a pointer going down (not consumed when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): y1.t_2 {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed) }
        if (down != null) return down
    }
}
