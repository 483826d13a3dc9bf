/*
 * Builds JSON messages for a multiplayer room and keeps the room's state in Compose state holders
 * that screens read. createRoom and joinRoom assemble an opening message from the player's display
 * name, device id and optional avatar, then hand it to connect, which resets the state and
 * launches openRoomSocket on appScope. Later messages go through send, which writes to the current
 * socket and does nothing while it is null. Several fields are aliases of one state object, so
 * writing any of them changes the others. sendRematch picks the next round's content by mode
 * ordinal.
 */
package app.duel.client

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import o6.f_2
import pl.dravanix.app.model.Puzzle
import pl.dravanix.app.duel.`DuelSetupStore$Options`
import pl.dravanix.app.duel.RoomPlayer
import duel.CellListener
import app.puzzle.DailyConnections
import app.puzzle.WordBank
import app.state.LinkStorage
import app.state.SocialStore
import app.state.TrailStore
import app.state.WordStore
import state.appScope
import kotlin.math.max

/**
 * Client side of a multiplayer room: creates or joins a room and exchanges JSON messages
 * with the server over a socket.
 */
class DuelRoomClient : DuelUploader {
    /**
     * ignoreUnknownKeys lets RoomPlayer decoding in parsePlayers accept server fields the class
     * does not declare.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    /**
     * While this is null, send drops messages and disconnect skips closing.
     */
    var socket: f_2? = null
    var pendingJob: DuelSheetContent? = null

    @JvmField val connectionState = mutableStateOf("connecting") // e.g. "connecting" or "closed"
    @JvmField val lastError = mutableStateOf<String?>(null)
    val roomId = mutableStateOf<String?>(null)
    @JvmField val mode = mutableStateOf(DuelMode.race)
    @JvmField val puzzle = mutableStateOf<Puzzle?>(null)
    val wordState = mutableStateOf<Pair<String, String>?>(null)
    val letterState = mutableStateOf<Pair<String, Int>?>(null)
    @JvmField val players = mutableStateOf<List<RoomPlayer>>(emptyList()) as t0.g1_2<List<RoomPlayer>>
    @JvmField val myName = mutableStateOf("") as t0.g1_2<String>
    var extras: Map<String, JsonElement> = emptyMap()
    @JvmField val rematchRequest = mutableStateOf<Pair<String, String>?>(null)
    /**
     * Int state that is also exposed below as reactionCount and round; this class never writes it.
     */
    val mutex = mutableIntStateOf(0)

    // The names the Java screens and the message handler (DispatchedAction 14) use for the states above.
    @JvmField val phase = connectionState
    @JvmField val errorMessage = lastError
    /**
     * roomCode, code and roomId are one state object, so a write through any name is seen through
     * all three.
     */
    @JvmField val roomCode = roomId
    @JvmField val code = roomId
    @JvmField val word = wordState
    @JvmField val wordSeed = wordState
    @JvmField val links = letterState
    @JvmField val linksSeed = letterState
    @JvmField val reaction = rematchRequest
    /**
     * round is the same object as reactionCount, and both are this mutex state.
     */
    @JvmField val reactionCount = mutex as t0.d1_2
    @JvmField val round = reactionCount
    /** Coop letters by cell index: (letter, player id), replaced by every "room" message. */
    @JvmField var letters: Map<Int, Pair<Char, String>> = emptyMap()
    /** The coop board's handler for other players' cell messages. */
    @JvmField var cellListener: CellListener? = null

    /**
     * setStatus and setConnectionState both write connectionState, the same object as phase.
     */
    fun setStatus(state: String) = setConnectionState(state)

    /**
     * isHost is a host check rather than a readiness check, because isReady tests the host flag.
     */
    fun isHost(): Boolean = isReady

    fun close() = disconnect()

    fun sendMessage(payload: JsonObject) = send(payload)

    suspend fun requestPuzzle() = sendRematch()

    fun getMode(): DuelMode = mode.value

    fun getPlayers(): List<RoomPlayer> = players.value

    /**
     * Linear search by id; false when no player's id equals myName or that player's host is not
     * true.
     */
    val isReady: Boolean
        get() = getPlayers().firstOrNull { it.id == myName.value }?.host == true

    /**
     * For example, createRoom("en", 5, m) sends t "create", mode m.name, name, deviceId and links
     * {"lang":"en","n":5}.
     */
    fun createRoom(lang: String, count: Int, mode: DuelMode) {
        val s = SocialStore.getStore()
        val p = LinkedHashMap<String, JsonElement>()
        p["t"] = JsonPrimitive("create")
        p["mode"] = JsonPrimitive(mode.name)
        p["name"] = JsonPrimitive(s.getDisplayName())
        p["deviceId"] = JsonPrimitive(s.userId)
        // The avatar key is left out entirely when the avatar is an empty string.
        if (s.getAvatar2().isNotEmpty()) p["avatar"] = JsonPrimitive(s.getAvatar2())
        p["links"] = JsonObject(
            LinkedHashMap<String, JsonElement>().apply {
                put("lang", JsonPrimitive(lang))
                put("n", JsonPrimitive(count))
            },
        )
        connect(JsonObject(p))
    }

    fun joinRoom(code: String) {
        val s = SocialStore.getStore()
        val p = LinkedHashMap<String, JsonElement>()
        p["t"] = JsonPrimitive("join")
        // Normalises the typed code, so " abc12 " is sent as "ABC12".
        p["code"] = JsonPrimitive(code.trim().uppercase())
        p["name"] = JsonPrimitive(s.getDisplayName())
        p["deviceId"] = JsonPrimitive(s.userId)
        if (s.getAvatar2().isNotEmpty()) p["avatar"] = JsonPrimitive(s.getAvatar2())
        connect(JsonObject(p))
    }

    fun disconnect() {
        // The state becomes "closed" before the leave message is sent.
        setConnectionState("closed")
        // This must run before socket is cleared, or send would drop the leave message.
        send(
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("t", JsonPrimitive("leave"))
                },
            ),
        )
        socket?.b(null, 1000)
        socket = null
    }

    fun connect(payload: JsonObject) {
        // Clears any earlier error first; the launch returns at once, before the socket is open.
        setConnectionState("connecting")
        lastError.value = null
        appScope.launch { openRoomSocket(this@DuelRoomClient, payload) }
    }

    /**
     * A null element yields an empty list; a non-null element that is not an array makes jsonArray
     * throw.
     */
    fun parsePlayers(m: JsonElement?): List<RoomPlayer> = when (m) {
        null -> emptyList()

        else ->
            m.jsonArray.mapNotNull {
                // An entry that fails to decode is dropped, so one bad player does not fail the
                // whole list.
                runCatching { json.decodeFromJsonElement(RoomPlayer.serializer(), it) }.getOrNull()
            }
    }

    /**
     * Returns the first player whose id equals name, or null.
     */
    fun findPlayer(name: String?): RoomPlayer? = getPlayers().firstOrNull { it.id == name }

    fun sendProgress(filled: Int, done: Boolean, seconds: Int, won: Boolean, mistakes: Int) {
        send(
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("t", JsonPrimitive("progress"))
                    put("filled", JsonPrimitive(filled))
                    put("done", JsonPrimitive(done))
                    put("seconds", JsonPrimitive(seconds))
                    put("won", JsonPrimitive(won))
                    put("mistakes", JsonPrimitive(mistakes))
                },
            ),
        )
    }

    fun sendReaction(emoji: String) {
        send(
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("t", JsonPrimitive("react"))
                    put("emoji", JsonPrimitive(emoji))
                },
            ),
        )
    }

    suspend fun sendRematch() {
        // Ordinal 2 sends a new word, 3 and 4 send a links puzzle number, and any other ordinal
        // sends a generated puzzle.
        val ordinal = getMode().ordinal
        val body: JsonObject = if (ordinal == 2) {
            // Keeps the current round's language, and falls back to WordStore's language before
            // any word round.
            val lang = wordState.value?.first ?: WordStore.currentLang()
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put(
                        "word",
                        JsonObject(
                            LinkedHashMap<String, JsonElement>().apply {
                                put("lang", JsonPrimitive(lang))
                                put("answer", JsonPrimitive(WordBank.randomAnswer(lang)))
                            },
                        ),
                    )
                },
            )
        } else if (ordinal == 3 || ordinal == 4) {
            val lang = letterState.value?.first ?: LinkStorage.currentLang()
            val latest = DailyConnections.latestNumber()
            // With latest = 150, trails gives 71 until 150 (79 numbers) and other modes give 51
            // until 150 (99 numbers); latest itself is never included, and latest = 1 gives an
            // empty range.
            val range = max(1, latest - (if (getMode() == DuelMode.trails) 79 else 99)) until latest
            // leave out the current puzzle number
            val candidates = range.filter { it != letterState.value?.second }.ifEmpty { listOf(1) }
            // prefer puzzles that have no saved result yet
            val unplayed = candidates.filter { n ->
                if (getMode() == DuelMode.trails) {
                    // Each mode checks its own store for a saved result.
                    TrailStore.savedResult(lang, n) == null
                } else {
                    LinkStorage.savedResult(lang, n) == null
                }
            }
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put(
                        "links",
                        JsonObject(
                            LinkedHashMap<String, JsonElement>().apply {
                                put("lang", JsonPrimitive(lang))
                                // Picks at random among unplayed numbers, or among all candidates
                                // when every one has a result.
                                put("n", JsonPrimitive((if (unplayed.isNotEmpty()) unplayed else candidates).random()))
                            },
                        ),
                    )
                },
            )
        } else {
            val options: `DuelSetupStore$Options` = DuelSetupStore.instance.value.options
            // Generates the puzzle on Dispatchers.Default; if it yields null, the method returns
            // without sending a rematch.
            val puzzle = withContext(Dispatchers.Default, DuelWordLoadCoroutine(options, null, 0) as suspend CoroutineScope.() -> Puzzle?) ?: return
            JsonObject(
                LinkedHashMap<String, JsonElement>().apply {
                    put("puzzle", json.encodeToJsonElement(Puzzle.serializer(), puzzle))
                },
            )
        }
        // Adding the pair makes a new map with "t" set, e.g. {"word":{...},"t":"rematch"}.
        send(JsonObject(body + ("t" to JsonPrimitive("rematch"))))
    }

    fun send(payload: JsonObject) {
        // The object's toString gives its JSON text.
        socket?.g(payload.toString())
    }

    fun setConnectionState(state: String) {
        connectionState.value = state
    }
}
