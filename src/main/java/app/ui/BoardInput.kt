package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.puzzle.PlacedGrid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The crossword board's tap input: a press released on the board hands the cell under it (row * width + col) to onCellTap. */
class CellTapHandler(private val cellSize: Float, private val grid: PlacedGrid, private val onCellTap: y4.Function1<Any?, Any?>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                if (event.type != 2) continue
                val cellPx = r(cellSize)
                val col = (l1.b_2.x(change.c) / cellPx).toInt()
                val row = (l1.b_2.y(change.c) / cellPx).toInt()
                if (col in 0 until grid.width && row in 0 until grid.height) {
                    onCellTap.invoke(row * grid.width + col)
                }
            }
        }
    }
}

/**
 * The zoomed board's pan and pinch: one finger moves the offset, two fingers scale between 1 and maxScale; the offset
 * stays within the part of the scaled board that overflows the view.
 */
class BoardGestureHandler(
    private val scope: CoroutineScope,
    private val scale: o.c_2,
    private val maxScale: Float,
    private val offset: o.c_2,
    private val boardWidthPx: Float,
    private val widthPx: Float,
    private val boardHeightPx: Float,
    private val heightPx: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val pressed = event.changes.filter { it.pressed && it.previousPressed }
                if (event.type != 3 || pressed.isEmpty()) continue
                var s = (scale.c() as Number).toFloat()
                if (pressed.size >= 2) {
                    val a = pressed[0]
                    val b = pressed[1]
                    val before = distance(a.previousPosition, b.previousPosition)
                    val after = distance(a.c, b.c)
                    if (before > 0f) s = (s * after / before).coerceIn(1f, maxScale)
                }
                val current = offset.c() as Offset
                val dx = pressed.map { l1.b_2.x(it.c) - l1.b_2.x(it.previousPosition) }.average().toFloat()
                val dy = pressed.map { l1.b_2.y(it.c) - l1.b_2.y(it.previousPosition) }.average().toFloat()
                val limitX = maxOf(0f, (boardWidthPx * s - widthPx) / 2f)
                val limitY = maxOf(0f, (boardHeightPx * s - heightPx) / 2f)
                val next = l1.b_2(l1.b_2.of((current.x + dx).coerceIn(-limitX, limitX), (current.y + dy).coerceIn(-limitY, limitY)))
                val nextScale = s
                scope.launch {
                    scale.snapTo(nextScale)
                    offset.snapTo(next)
                }
                pressed.forEach { it.consume() }
            }
        }
    }

    private fun distance(p: Long, q: Long): Float {
        val dx = l1.b_2.x(p) - l1.b_2.x(q)
        val dy = l1.b_2.y(p) - l1.b_2.y(q)
        return kotlin.math.sqrt(dx * dx + dy * dy)
    }
}
