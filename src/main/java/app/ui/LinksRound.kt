/*
 * Composables for a Połączenia round: the board with its one-second clock, the result card that
 * posts the score once, and the help sheet. Each keeps small remembered flags that child content
 * flips. A LaunchedEffect keyed on that flag turns the flip into a callback, and it resets the
 * flag first so the next flip fires again.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.duel.client.GameSheetContent
import app.runtime.RoundHost
import app.state.LinkResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableLive
import pl.dravanix.app.service.`Api$ScoreReply` as ScoreReply

/** The Połączenia board (LinksUi.board); it also counts the seconds while the round is on. */
@Composable
fun RoundBoard(round: RoundUiState, host: RoundHost?, shake: Float, toast: String?) {
    // Keyed on round, so a different round object cancels this loop and starts a fresh one for the
    // new round.
    LaunchedEffect(round) {
        while (!round.isFinished()) {
            delay(1000)
            round.seconds.i(round.seconds.h() + 1)
        }
    }
    LinksUi.board(round, shake, toast, currentComposer)
}

/** The result card (ResultCardContent variant 0), drawn in the overlay's AnimatedVisibility scope. */
@Composable
fun AnimatedVisibilityScope.ResultPanel(
    result: LinkResult,
    round: RoundUiState,
    host: RoundHost?,
    shareUrl: String?,
    onShowCode: () -> Unit,
    context: Context,
) {
    // The score goes to the daily ranking once (CoroutineTask kind 6: not for a custom round, a
    // hosted one or one already over when opened); its reply heads the card.
    val shown = remember { mutableStateOf(false) }
    val reply = remember { mutableStateOf<ScoreReply?>(null) }
    // English puzzle 12 gives "en-polaczenia-12"; any other language gives "polaczenia-12".
    val key = (if (round.lang == "en") "en-" else "") + "polaczenia-" + round.puzzle.number
    // Keyed on Unit, so the score task starts once when the card enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit, block = f2.x2_2(null, round, host, key, shown, reply, null, 6) as suspend CoroutineScope.() -> Unit)
    // A tap on the card's ranking header (FlagSetter 5) sets codeOpen; the overlay shows the code.
    val codeOpen = remember { mutableStateOf(false) }
    LaunchedEffect(codeOpen.value) {
        // Clearing the flag before calling onShowCode lets the next tap set it to true again and
        // re-trigger this effect.
        if (codeOpen.value) {
            codeOpen.value = false
            onShowCode()
        }
    }
    ResultCardContent(result, round, host, reply as MutableLive<*>, codeOpen as MutableLive<*>, context, 0)
        .invoke(this, currentComposer, 0)
}

/** How to play Połączenia (GameSheetContent kind 2); its "Gramy!" (GamesAction 3) clears open, which closes the sheet. */
@Composable
fun HelpLinks(onClose: () -> Unit) {
    val open = remember { mutableStateOf(true) }
    // Calls onClose only on the change to false, not at first composition while open is still
    // true.
    LaunchedEffect(open.value) {
        if (!open.value) onClose()
    }
    GameSheetContent(2, open as MutableLive<*>).invoke(null, currentComposer, 0)
}
