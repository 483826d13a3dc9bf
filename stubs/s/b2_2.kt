// Stand-in for the gesture block of androidx.compose.foundation.gestures.detectTransformGestures under its minified name (onGesture(centroid, pan, zoom, rotation)).
package s

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b2_2(
    private val onGesture: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : y4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { gesture(p1 as AwaitPointerEventScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /** One gesture: after the first down, each move reports the centroid, its pan and the spread ratio (rotation 0). */
    private suspend fun gesture(scope: AwaitPointerEventScope) {
        // Unlike Compose's detectTransformGestures, this stub waits for no touch slop before it
        // reports, and it always passes rotation 0, where the library passes the measured rotation
        // change unless rotation is locked.
        scope.awaitFirstDown(false)
        while (true) {
            val changes = scope.awaitPointerEvent().changes
            if (changes.any { it.consumed }) return
            val down = changes.filter { it.pressed }
            if (down.isEmpty()) return
            val cx = down.map { l1.b_2.x(it.c) }.average().toFloat()
            val cy = down.map { l1.b_2.y(it.c) }.average().toFloat()
            val px = down.map { l1.b_2.x(it.previousPosition) }.average().toFloat()
            val py = down.map { l1.b_2.y(it.previousPosition) }.average().toFloat()
            val spread = down.map { Math.hypot((l1.b_2.x(it.c) - cx).toDouble(), (l1.b_2.y(it.c) - cy).toDouble()) }.average()
            val before = down.map { Math.hypot((l1.b_2.x(it.previousPosition) - px).toDouble(), (l1.b_2.y(it.previousPosition) - py).toDouble()) }.average()
            val zoom = if (down.size > 1 && before > 0.0) (spread / before).toFloat() else 1f
            if (cx != px || cy != py || zoom != 1f) {
                onGesture.invoke(l1.b_2(l1.b_2.of(cx, cy)), l1.b_2(l1.b_2.of(cx - px, cy - py)), zoom, 0f)
                changes.forEach { it.consume() }
            }
        }
    }
}
