/*
 * Runs one of two suspending routines chosen by kind against the shared game state and flashing
 * flag. Kind 0 counts the turn down once per second, then plays time-up feedback, clears
 * selection, input and focus, and passes the turn to the next player. Any other kind sets flashing
 * for 900 ms when flashTrigger is nonzero. The countdown does not start while flashing is true.
 */
package app.duel.client

import androidx.compose.runtime.MutableState
import app.state.Haptics
import app.state.Sound
import app.state.SoundPlayer
import kotlinx.coroutines.delay

/** Per-turn countdown plus the board-flash toggle. */
class CountdownTimer(
    val kind: Int,
    val game: DuelBoardState,
    val flashing: MutableState<Boolean>
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val start = game.turnSeconds
                val secondsLeft = game.secondsLeft
                // Returns without touching any state when turnSeconds is 0, a flash is showing, or
                // the game is over.
                if (start == 0 || flashing.value == true || game.isOver()) return
                secondsLeft.intValue = start
                // A negative start skips the loop and goes straight to the time-up handling below.
                if (secondsLeft.intValue > 0) {
                    delay(1000)
                    do {
                        secondsLeft.intValue = secondsLeft.intValue - 1
                        // Ticks play only for the last five values. With start 10, ticks sound at
                        // 5, 4, 3, 2 and 1, and the loop breaks at 0 without a final delay.
                        if (secondsLeft.intValue in 1..5) SoundPlayer.play(Sound.tick)
                        if (secondsLeft.intValue <= 0) break
                        delay(1000)
                    } while (true)
                }
                SoundPlayer.play(Sound.timeUp)
                Haptics.playSuccess()
                game.selection.value = null
                game.input.clear()
                game.focus.value = null
                val currentPlayer = game.currentPlayer
                // Wraps around modulo the player count. With 3 players, player 2 hands over to
                // player 0.
                currentPlayer.intValue = (currentPlayer.intValue + 1) % game.players.size
                // Resets the counter so the next player's turn shows the full time.
                secondsLeft.intValue = start
            }

            else -> {
                if (game.flashTrigger.intValue != 0) {
                    flashing.value = true
                    delay(900)
                    flashing.value = false
                }
            }
        }
    }
}
