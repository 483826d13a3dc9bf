package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.runtime.RoundHost
import app.state.LinkResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.dravanix.app.service.`Api$ScoreReply` as ScoreReply

/** The Połączenia board (LinksUi.board); it also counts the seconds while the round is on. */
@Composable
fun RoundBoard(round: RoundUiState, host: RoundHost?, shake: Float, toast: String?) {
    LaunchedEffect(round) {
        while (!round.isFinished()) {
            delay(1000)
            round.seconds.i(round.seconds.h() + 1)
        }
    }
    LinksUi.board(round, shake, toast, currentComposer)
}

/** The result panel (LinksUi.result). */
@Composable
fun ResultPanel(
    result: LinkResult,
    round: RoundUiState,
    host: RoundHost?,
    shareUrl: String?,
    onShowCode: () -> Unit,
    context: Context,
) {
    // The score goes to the daily ranking once (CoroutineTask kind 6: not for a custom round, a
    // hosted one or one already over when opened); its reply heads the panel.
    val shown = remember { mutableStateOf(false) }
    val reply = remember { mutableStateOf<ScoreReply?>(null) }
    val key = (if (round.lang == "en") "en-" else "") + "polaczenia-" + round.puzzle.number
    LaunchedEffect(Unit, block = f2.x2_2(null, round, host, key, shown, reply, null, 6) as suspend CoroutineScope.() -> Unit)
    if (round.source == null) {
        RoundScreens.rankingHeader(reply.value, y4.a_2<Unit> { onShowCode() }, currentComposer as t0.r_2, 0)
    }
    LinksUi.result(result, round, shareUrl, onShowCode, context, currentComposer)
}

/** How to play Połączenia (LinksUi.help). */
@Composable
fun HelpLinks(onClose: () -> Unit) {
    LinksUi.help(onClose, currentComposer)
}
