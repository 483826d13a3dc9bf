package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.grid.GridHitTest
import app.ui.TrailGameState

/**
 * Drag over the Ścieżki board (kind 7): the cell pressed and every cell the finger enters (near its
 * centre) go to the trail; lifting the finger after a drag submits the trail. A tap adds one letter;
 * tapping the trail's last letter again submits it.
 */
class BoardPointerHandler(val kind: Int, val round: TrailGameState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val cell = ((size shr 32).toInt() / 6).toFloat()
            var last = GridHitTest.cellAt(cell, 1f, down.position, false)
            val again = last != null && last == round.guessed.lastOrNull()
            var moved = false
            if (last != null) round.selectLetter(last)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: break
                if (!change.pressed) break
                val next = GridHitTest.cellAt(cell, 0.4f, change.position, true)
                if (next != null && next != last) {
                    round.selectLetter(next)
                    last = next
                    moved = true
                }
            }
            if (moved || again) round.submitGuess()
        }
    }
}
