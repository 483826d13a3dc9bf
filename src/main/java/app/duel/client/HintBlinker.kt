/*
 * For kind 0, shows the hint for 1.3 seconds, but only when the room's mutex counter is nonzero.
 * Any other kind asks the room client for a puzzle and then hides the hint.
 */
package app.duel.client

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HintBlinker(
    val kind: Int,
    val game: DuelRoomClient,
    val visible: MutableState<Boolean>
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                if (game.mutex.intValue == 0) return
                visible.value = true
                delay(1300)
                visible.value = false
            }

            else -> {
                game.requestPuzzle()
                visible.value = false
            }
        }
    }
}
