/*
 * Turns a round identifier into a puzzle, either a custom one carried inside the identifier or a
 * daily one, and renders it as a Compose screen. GameRound builds a RoundUiState once for each
 * identifier and language pair and passes it to RoundScreen. RoundScreen owns the transient UI
 * state: the toast, the board shake and the end-of-game result. It also forwards lifecycle, miss
 * text and share URLs to an optional RoundHost. WordTile and TeamRow draw the board pieces, and
 * buildWicroUrl assembles the share link.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import pl.dravanix.app.game.LinkSaved
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Base64
import java.util.Locale
import app.puzzle.DailyConnections
import app.puzzle.LinkGroup
import app.puzzle.LinkPuzzle
import app.runtime.RoundHost
import app.state.ApiClient
import app.state.AppPrefs
import app.state.LinkResult
import app.state.LinkStorage
import app.brand.ui.BrandDialog
import app.brand.ui.BrandScaffold
import app.brand.ui.LocalDarkTheme
import app.brand.ui.brandTextStyle
import app.brand.ui.hexColor
import app.brand.ui.inkColor

// kolory stałe (niezależne od motywu)
val Accent: Color = hexColor("#9A45F4")

// kolory grup wg poziomu (0..3)
val GroupColors: List<Color> = listOf(
    hexColor("#F2C230"),
    hexColor("#3BCC9D"),
    hexColor("#4A9BFD"),
    hexColor("#B26CF5"),
)

/** Runda: `custom:<base64url>:<tytuł>` albo `day-<numer>` (bez numeru – dzisiejsza). */
@Composable
fun GameRound(kind: String) {
    val lang = LinkStorage.currentLang()
    // Keyed on both kind and lang, so switching language rebuilds the round instead of reusing the
    // old puzzle.
    val round = remember(kind, lang) {
        if (kind.startsWith("custom:")) {
            // The limit of 3 keeps any further colons inside the title, so "custom:abc:A:B" gives
            // the title "A:B".
            val parts = kind.split(":", limit = 3) // ["custom", b64, title]
            // Base64url → XOR 0x5A → UTF-8 → JSON: [[etykieta, 4 słowa] ×4]
            val puz = runCatching {
                val xored = Base64.getUrlDecoder().decode(parts.getOrNull(1) ?: "")
                // Each decoded byte is XORed with 0x5A before the result is read as UTF-8 text.
                val plainBytes = ByteArray(xored.size) { (xored[it].toInt() xor 0x5A).toByte() }
                val arr = Json.parseToJsonElement(String(plainBytes, Charsets.UTF_8)) as JsonArray
                val groups = arr.mapIndexed { i, el ->
                    val g = el as JsonArray
                    val ws = g.map { (it as JsonPrimitive).content }
                    // Each entry must be exactly a label followed by four words, and every item
                    // must be non-blank and at most 40 characters.
                    require(g.size == 5)
                    require(ws.all { it.isNotBlank() && it.length <= 40 })
                    // Words are uppercased and the group's position in the array becomes its
                    // level, so custom levels are always 0..3.
                    LinkGroup(ws[0], ArrayList(ws.drop(1).map { it.uppercase() }), i)
                }
                // Exactly 4 groups are needed, and their 16 uppercased words must all differ, so
                // "kot" and "KOT" count as a duplicate.
                require(groups.size == 4 && groups.flatMap { it.words }.toSet().size == 16)
                LinkPuzzle(0, groups)
            }.getOrNull()
            if (puz != null) {
                // parts[1] is safe here because a missing segment decodes to empty bytes, which
                // fail to parse and leave puz null. Custom rounds carry no saved progress.
                return@remember RoundUiState(lang, puz, null, parts.getOrNull(2) ?: "", parts[1])
            }
        }
        // "day-12" gives 12. "day-", an unparsable suffix or a rejected "custom:..." identifier
        // falls back to today's number.
        val number = kind.removePrefix("day-").toIntOrNull() ?: DailyConnections.dayNumber()
        val puzzle = DailyConnections.getPuzzle(lang, number)
        val saved: LinkSaved? = LinkStorage.getLinkSaved(lang, number)
        RoundUiState(lang, puzzle, saved)
    }
    RoundScreen(round)
}

/**
 * Ekran rundy. Po zakończeniu gry (`result != null`) nad planszą pokazuje się
 * nakładka z wynikiem.
 */
@Composable
fun RoundScreen(round: RoundUiState, host: RoundHost? = null) {
    val view = LocalView.current
    val toast = remember { mutableStateOf<String?>(null) }
    // Keyed on round, so a new round starts with no result shown.
    val result = remember(round) { mutableStateOf<LinkResult?>(null) }
    val shake = remember { Animatable(0f) }
    // Attach runs once on entry and detach on leaving, using the host captured at first
    // composition.
    DisposableEffect(Unit) {
        host?.attach(view, round)
        onDispose { host?.detach(view) }
    }
    // Runs on first composition and again whenever finished changes, so both the initial and the
    // final state get saved.
    LaunchedEffect(round.finished) {
        round.save()
    }
    // błędna próba: potrząśnij planszą i pokaż komunikat
    LaunchedEffect(round.board.lastMiss) {
        if (round.board.lastMiss != null) {
            // Without a host the toast stays null, but the shake still plays.
            toast.value = host?.missText(round)
            // Animates 0 to 1 and back to 0 in sequence, and RoundBoard receives the current value
            // on each frame.
            shake.animateTo(1f)
            shake.animateTo(0f)
        }
    }
    // komunikat znika sam
    LaunchedEffect(toast.value) {
        if (toast.value != null) {
            // A new message changes the key and restarts this timer. Each message therefore stays
            // for a full 2000 ms, and the previous timer is cancelled.
            delay(2000)
            toast.value = null
        }
    }
    LaunchedEffect(round.finished) {
        // The result is computed only once the round is finished, and it then drives the overlay
        // below.
        if (round.finished) result.value = round.toResult(host)
    }
    BrandScaffold(Accent, false) {
        RoundBoard(round, host, shake.value, toast.value)
    }
    val showHelp = remember {
        // Shown only when the help preference has never been stored and no guess has been made
        // yet. The check runs once per composition.
        mutableStateOf(AppPrefs.get("dravanix:help-links") == null && round.guesses.isEmpty())
    }
    BrandDialog(showHelp.value, { showHelp.value = false }) {
        HelpLinks(onClose = { showHelp.value = false })
    }
    val finished = result.value
    if (finished != null) {
        ResultOverlay(round, finished, host)
    }
}

/** Nakładka z wynikiem po zakończonej rundzie. */
@Composable
fun ResultOverlay(round: RoundUiState, result: LinkResult, host: RoundHost?) {
    val context = LocalContext.current
    val visible = remember { mutableStateOf(false) }
    val showCode = remember { mutableStateOf(false) }
    val shareUrl = remember { mutableStateOf<String?>(null) }
    // For example, English puzzle 12 gives "en-polaczenia-12", and any other language gives
    // "polaczenia-12".
    val key = (if (round.lang == "en") "en-" else "") + "polaczenia-" + round.puzzle.number
    LaunchedEffect(Unit) {
        // The URL is requested before the panel becomes visible, so with a host present the panel
        // first appears with its link already set.
        shareUrl.value = host?.shareUrl(round, key)
        visible.value = true
    }
    AnimatedVisibility(visible = visible.value, enter = fadeIn(), exit = fadeOut()) {
        ResultPanel(result, round, host, shareUrl.value, onShowCode = { showCode.value = true }, context = context)
    }
    BrandDialog(showCode.value, { showCode.value = false }) {
        Text(key)
    }
}

/** Kafelek ze słowem; zaznaczony lekko się zmniejsza. */
@Composable
fun WordTile(word: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val dark = LocalDarkTheme.current
    // Selected tiles shrink to 95 percent, animated rather than snapped.
    val scale by animateFloatAsState(if (selected) 0.95f else 1f, label = "tile")
    val background = Color(
        if (selected) {
            // Selected colours invert by theme: a light tile on dark, a dark tile on light.
            if (dark) 0xFFE9E3F7 else 0xFF3B3360
        } else {
            if (dark) 0xFF2A2550 else 0xFFEDE8F7
        }
    )
    val textColor = if (selected) {
        if (dark) Color(0xFF221E3E) else Color.White
    } else {
        inkColor()
    }
    // dłuższe słowa mniejszą czcionką
    val fontSize = when {
        // For example, "KOT" (3) gets 15, "ZEGAREK" (7) gets 12.5, and a word of 10 or more
        // characters gets 10.5.
        word.length <= 6 -> 15f
        word.length <= 9 -> 12.5f
        else -> 10.5f
    }
    Box(
        modifier = modifier
            .aspectRatio(1.05f)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .background(background, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .semantics {
                contentDescription = word
                // Exposes the selection state to accessibility services alongside the spoken word.
                this.selected = selected
            }
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = word,
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = brandTextStyle(fontSize, FontWeight.Bold)
        )
    }
}

/** Odkryta grupa: etykieta i jej słowa na kolorze poziomu. */
@Composable
fun TeamRow(group: LinkGroup) {
    // GroupColors is indexed by level, so a level outside 0..3 throws.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(GroupColors[group.level], RoundedCornerShape(14.dp))
            .padding(horizontal = 10.dp, vertical = 12.dp)
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val raw = group.label.uppercase()
        Text(
            text = raw,
            color = Color(0xFF1A1733), textAlign = TextAlign.Center,
            style = brandTextStyle(14f, FontWeight.Bold)
        )
        Text(
            text = group.words.joinToString(", "),
            color = Color(0xFF1A1733), textAlign = TextAlign.Center,
            style = brandTextStyle(14f)
        )
    }
}

/** Link do udostępnienia połączeń; `od` = kto udostępnia, `lang=en` dla wersji angielskiej. */
@Throws(UnsupportedEncodingException::class)
fun buildWicroUrl(b64: String?, from: String, lang: String): String {
    val base = ApiClient.getBaseUrl()
    // A blank sharer omits the od parameter. Otherwise it is form-encoded, so "a b" becomes "a+b".
    val tail = if (from.isNotBlank()) "&od=${URLEncoder.encode(from, "UTF-8")}" else ""
    val l = if (lang == "en") "&lang=en" else ""
    // For example, with b64 "xyz", from "a b" and lang "en" this gives
    // "<base>/polaczenia?p=xyz&od=a+b&lang=en". The b64 value is inserted as given.
    return "$base/polaczenia?p=$b64$tail$l"
}
