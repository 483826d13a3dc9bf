// Stand-in for the grid tap gesture block (a suspend AwaitPointerEventScope.() -> Unit for s.z1_2.c) under its minified name t.g.
package t

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.puzzle.PlacedGrid
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g(
    private val pointerScope: PointerInputScope,
    private val cellSize: Float,
    private val grid: PlacedGrid,
    private val onTap: kotlin.jvm.functions.Function1<Any?, Any?>,
) : y4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { gesture(p1 as AwaitPointerEventScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /** A press released on the board hands the cell under the release point (row * width + col) to onTap. */
    private suspend fun gesture(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(true)
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: return
            if (change.pressed) continue
            val cellPx = pointerScope.r(cellSize)
            val col = (l1.b_2.x(change.c) / cellPx).toInt()
            val row = (l1.b_2.y(change.c) / cellPx).toInt()
            if (col in 0 until grid.width && row in 0 until grid.height) onTap.invoke(row * grid.width + col)
            return
        }
    }
}
