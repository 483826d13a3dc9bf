/*
 * For each gesture, waits for the first down, maps its position to a cell of the 9 by 9 grid and
 * calls selectCell with row * 9 + col.
 */
package i0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.GameState3

/** Pointer handler of the sudoku board (kind 6): a tap selects the cell under it (9 x 9 over the node's size). */
class d_2(val kind: Int, val game: Any) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val width = (size shr 32).toInt()
            val height = size.toInt()
            val x = Float.fromBits((down.position shr 32).toInt())
            val y = Float.fromBits(down.position.toInt())
            // An unmeasured node has zero size, so the tap is skipped instead of dividing by it.
            if (width > 0 && height > 0) {
                // Clamping keeps edge touches in range. On a 900 px board, x = 905 gives 9.05,
                // which clamps to 8.
                val col = (x * 9 / width).toInt().coerceIn(0, 8)
                val row = (y * 9 / height).toInt().coerceIn(0, 8)
                (game as GameState3).selectCell(row * 9 + col)
            }
        }
    }
}
