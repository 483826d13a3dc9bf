/*
 * Tracks one drag gesture over a trail grid and turns it into a guess. On first touch it finds the
 * cell: pressing the last cell of a path longer than one continues that path, and pressing any
 * other cell starts a new path there. While the pointer stays down, moving onto an adjacent cell
 * not yet in the path adds it, and moving back onto the previous cell removes the last one. On
 * release it submits the guess only if the path changed or was continued.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.grid.GridHitTest
import app.puzzle.TrailBoards
import app.state.Haptics

class WordCollectorTask(
    private val game: TrailGameState,
    private val threshold: Float,
    private val scale: Float,
) {
    private var index = 0
    private var advanced = 0
    private var changed = 0

    suspend operator fun invoke(pointer: AwaitPointerEventScope) {
        val first = pointer.awaitFirstDown()
        // A touch outside any cell ends the handler and leaves the path as it was.
        index = GridHitTest.cellAt(threshold, scale, first.position, false) ?: return
        advanced = if (game.guessed.lastOrNull() == index && game.guessed.size > 1) 1 else 0
        if (advanced == 0) {
            game.guessed.clear()
            game.guessed.add(index)
            Haptics.tick()
        }
        changed = 0
        while (true) {
            val event = pointer.awaitPointerEvent(PointerEventPass.Main)
            val t = event.changes.firstOrNull()
            if (t == null || !t.pressed) {
                if (changed != 0 || advanced != 0) {
                    game.submitGuess()
                }
                break
            }
            if (t.positionChange() != Offset.Zero) {
                val next = GridHitTest.cellAt(threshold, scale, t.position, true)
                if (next != null) {
                    val grid = game.guessed
                    // Moves are ignored once the game is complete, over a cell of a word already
                    // found, or on the current last cell.
                    if (!game.isComplete() && game.wordIndexAt[next] !in game.found && grid.isNotEmpty() && next != grid.last()) {
                        // Moving back onto the previous cell undoes the last step
                        if (grid.size >= 2 && next == grid[grid.size - 2]) {
                            grid.removeAt(grid.size - 1)
                            Haptics.tick()
                            changed = 1
                        } else if (next !in grid && TrailBoards.areAdjacent(grid.last() as Int, next)) {
                            grid.add(next)
                            Haptics.tick()
                            changed = 1
                        }
                    }
                }
            }
        }
    }
}
