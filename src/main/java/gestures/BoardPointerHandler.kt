/*
 * Handles each gesture in three steps. It snapshots the path, lets WordCollectorTask follow the
 * drag, and then turns a one-cell result back into a tap on the earlier path.
 */
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.TrailGameState
import app.ui.WordCollectorTask

/**
 * Drag over the Ścieżki board (kind 7): each gesture is one WordCollectorTask on the round, with a
 * cell a sixth of the board's width; while dragging, a cell counts within 0.4 of a cell of its centre.
 * A tap (a new path of one letter left unsubmitted) is the round's selectLetter on the path as it was
 * before the press.
 */
class BoardPointerHandler(val kind: Int, val round: TrailGameState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // A copy rather than the live list, so the old path can still be restored after the
            // task has run.
            val before = round.guessed.toList()
            // The width sits in size's high 32 bits. On a board 600 px wide, each cell is 100 px.
            WordCollectorTask(round, ((size shr 32).toInt() / 6).toFloat(), 0.4f)(this)
            // Exactly one cell means the drag never grew a path. That path is undone and replayed
            // as selectLetter on top of the earlier path.
            if (round.guessed.size == 1) {
                val cell = round.guessed[0] as Int
                round.guessed.clear()
                round.guessed.addAll(before)
                round.selectLetter(cell)
            }
        }
    }
}
