package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.runtime.RoundHost
import app.state.LinkResult
import kotlinx.coroutines.delay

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
    LinksUi.result(result, round, shareUrl, onShowCode, context, currentComposer)
}

/** How to play Połączenia (LinksUi.help). */
@Composable
fun HelpLinks(onClose: () -> Unit) {
    LinksUi.help(onClose, currentComposer)
}
