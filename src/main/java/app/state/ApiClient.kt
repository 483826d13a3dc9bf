/*
 * Wraps the game's HTTP backend: each suspend method builds an OkHttp request against the base
 * URL, sends it through execute on the IO dispatcher, and decodes the JSON reply. Any transport
 * failure, non-2xx status or unparsable body becomes null. The user id, display name, avatar,
 * friends and verify token come from the shared social store. fetchLeague builds on
 * fetchLeagueTable to record podium weeks in Storage and then re-run the achievement checks.
 */
package app.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pl.dravanix.app.service.`Api$BackupIn` as BackupIn
import pl.dravanix.app.service.`Api$BackupReply` as BackupReply
import pl.dravanix.app.service.`Api$Board` as Board
import pl.dravanix.app.service.`Api$FriendReply` as FriendReply
import pl.dravanix.app.service.`Api$Hello` as Hello
import pl.dravanix.app.service.`Api$HelloReply` as HelloReply
import pl.dravanix.app.service.`Api$League` as League
import pl.dravanix.app.service.`Api$Meta` as Meta
import pl.dravanix.app.service.`Api$Report` as Report
import pl.dravanix.app.service.`Api$RestoreReply` as RestoreReply
import pl.dravanix.app.service.`Api$Score` as Score
import pl.dravanix.app.service.`Api$ScoreReply` as ScoreReply
import pl.dravanix.app.service.`Api$SyncIn` as SyncIn
import pl.dravanix.app.service.`SocialStore$Friend` as Friend
import java.net.URLEncoder

object ApiClient {
    /**
     * Built lazily, so no client exists until the first request, and one instance is then reused
     * for every call.
     */
    private val httpClient by lazy { OkHttpClient() }
    /**
     * Unknown keys are ignored, so fields the server adds do not make decoding fail and turn
     * replies into null.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * When set to false, resolveBaseUrl returns the fixed fallback address instead of calling the
     * resolver.
     */
    @Volatile var initialized = true
    /**
     * An explicit override that both currentBaseUrl and resolveBaseUrl return before anything
     * else.
     */
    @Volatile @JvmField var baseUrl: String? = null

    /**
     * Returns the body text only for a 2xx response; any other status or any exception yields
     * null, so callers cannot tell these cases apart. The use block closes the response.
     */
    suspend fun execute(request: Request): String? = withContext(Dispatchers.IO) {
        try {
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (_: Exception) { null }
    }

    /**
     * Appends [param]=[value] to [url]; when the store holds a non-blank token it is
     * added URL-encoded as "vs", together with [t].
     */
    @JvmStatic @JvmName("shareLink")
    fun appendParam(value: Int, t: Int, url: String, param: String): String {
        // A whitespace-only token counts as empty, so no vs or t parameters are added for it.
        val token = SocialStoreHolder.getStore().verifyToken.trim()
        // Uses '&' if the URL already has a query. For example, "/play", "s", 5 and token "ab c"
        // with t 7 give "/play?s=5&vs=ab+c&t=7".
        return url + (if ('?' in url) '&' else '?') + param + "=" + value +
            (if (token.isNotEmpty()) "&vs=" + URLEncoder.encode(token, "UTF-8") + "&t=" + t else "")
    }

    /**
     * Synchronous, and unlike resolveBaseUrl it ignores the initialized flag.
     */
    fun currentBaseUrl(): String = baseUrl ?: BaseUrlResolver.resolve()

    @JvmStatic fun getBaseUrl(): String = currentBaseUrl()

    @JvmStatic fun baseUrl(): String = currentBaseUrl()

    /**
     * Returns the list of league weeks already credited as podium finishes, or an empty list when
     * nothing is stored.
     */
    @JvmStatic fun getLeaguePodiums(): List<Int> =
        (Storage.load("dravanix:league-podiums", ListSerializer(Int.serializer())) as List<Int>?) ?: emptyList()

    /**
     * The order is fixed: the explicit baseUrl first, then the fallback address when not
     * initialized, and only then the resolver on the IO dispatcher.
     */
    suspend fun resolveBaseUrl(): String {
        baseUrl?.let { return it }
        if (!initialized) return "http://203.0.113.10:9227"
        val resolved = withContext(Dispatchers.IO) { BaseUrlResolver.resolve() }
        return resolved
    }

    suspend fun backup(data: String): BackupReply? {
        val store = SocialStoreHolder.getStore()
        val payload = json.encodeToString(
            BackupIn.serializer(), BackupIn(store.userId, data)
        )
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/backup")
                .post(payload.toRequestBody(jsonMediaType)).build()
        )?.let {
            // Decoding as nullable lets a literal null body come back as null rather than failing.
            runCatching { json.decodeFromString(BackupReply.serializer().nullable, it) }.getOrNull()
        }
        return result
    }

    suspend fun fetchScores(puzzle: String): Board? {
        val store = SocialStoreHolder.getStore()
        // Friend ids are joined with commas, giving an empty friends value when there are none.
        val friends = store.getFriends().joinToString(",") { (it as Friend).id }
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/scores?puzzle=$puzzle&me=${store.userId}&friends=$friends")
                .get().build()
        )?.let {
            runCatching { json.decodeFromString(Board.serializer().nullable, it) }.getOrNull()
        }
        return result
    }

    /**
     * Fetches the weekly league table and records a podium finish (rank 3 or better
     * among at least 3 players) once per league.
     */
    suspend fun fetchLeague(lang: String) {
        val board = fetchLeagueTable(lang, true)
        // The week key is the board's from value. If there is no table or no from value, nothing
        // is recorded.
        val week = board?.from ?: return
        // Requires the user to be on the board, ranked 1 to 3, with at least 3 players, and the
        // week not yet stored. For example, rank 2 of 5 in a new week is recorded, while rank 1 of
        // 2 is not.
        if (board.me != null && board.me.rank <= 3 && board.total >= 3 && week !in getLeaguePodiums()) {
            Storage.save("dravanix:league-podiums", ListSerializer(Int.serializer()),
                (getLeaguePodiums() + week).takeLast(200))
            // Runs only after the save, so the checker sees the new week.
            AchievementChecker.checkAchievements()
        }
    }

    suspend fun fetchFriend(code: String): FriendReply? {
        // Normalised so that " ab12 " is sent as "AB12".
        val enc = code.trim().uppercase()
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/friend?code=$enc").get().build()
        )?.let {
            runCatching { json.decodeFromString(FriendReply.serializer().nullable, it) }.getOrNull()
        }
        return result
    }

    suspend fun hello(): String? {
        val store = SocialStoreHolder.getStore()
        val payload = json.encodeToString(
            Hello.serializer(),
            Hello(store.userId, store.displayName, store.getAvatar().ifEmpty { null })
        )
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/hello")
                .post(payload.toRequestBody(jsonMediaType))
                .build()
        )?.let {
            // The non-nullable serializer means a null body also counts as a failure here.
            runCatching { json.decodeFromString(HelloReply.serializer(), it) }.getOrNull()
        }
        // A fresh code is cached in the store. When the call fails, the previously cached code is
        // returned, which may itself be absent.
        return if (result != null) result.code.also { store.setCode(it) } else store.getCode()
    }

    /** When [weekly] is set the request asks the server for week -1. */
    suspend fun fetchLeagueTable(lang: String, weekly: Boolean = false): League? {
        val store = SocialStoreHolder.getStore()
        val friends = store.getFriends().joinToString(",") { (it as Friend).id }
        // Without the flag, no week parameter is sent at all.
        val week = if (weekly) "&week=-1" else ""
        val result = execute(
            Request.Builder()
                .url("${resolveBaseUrl()}/api/league?lang=$lang&me=${store.userId}&friends=$friends$week")
                .get().build()
        )?.let {
            runCatching { json.decodeFromString(League.serializer().nullable, it) }.getOrNull()
        }
        return result
    }

    /** Returns the newer version string if the server's meta.json reports one, else null. */
    suspend fun checkForUpdate(currentVersionCode: Int): String? {
        val meta = execute(
            Request.Builder().url("${resolveBaseUrl()}/meta.json").get().build()
        )?.let { runCatching { json.decodeFromString(Meta.serializer(), it) }.getOrNull() }
        // Only a strictly higher versionCode counts, so an equal version returns null.
        return if (meta != null && meta.versionCode > currentVersionCode) meta.version else null
    }

    /** Uploads a user bug report. True if the server answered with a readable reply. */
    suspend fun sendReport(report: Report): Boolean {
        val payload = json.encodeToString(Report.serializer(), report)
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/report")
                .post(payload.toRequestBody(jsonMediaType)).build()
        )?.let { runCatching { json.decodeFromString(MapSerializer(String.serializer(), Boolean.serializer()), it) }.getOrNull() }
        return result != null
    }

    suspend fun restore(code: String): String? {
        val enc = code.trim().uppercase()
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/restore?code=$enc").get().build()
        )?.let {
            runCatching { json.decodeFromString(RestoreReply.serializer(), it) }.getOrNull()
        }
        // Null when the request or decoding fails, or when the reply carries no data.
        return result?.data
    }

    suspend fun submitScore(puzzle: String, timeSeconds: Int, stars: Int, moves: Int?): ScoreReply? {
        val store = SocialStoreHolder.getStore()
        val payload = json.encodeToString(
            Score.serializer(),
            Score(
                store.userId,
                store.displayName,
                puzzle,
                if (timeSeconds < 5) 5 else timeSeconds,
                stars,
                moves,
                store.getAvatar().ifEmpty { null }
            )
        )
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/score")
                .post(payload.toRequestBody(jsonMediaType)).build()
        )?.let {
            runCatching { json.decodeFromString(ScoreReply.serializer().nullable, it) }.getOrNull()
        }
        return result
    }

    /** Posts [data] and [code] together with the user id to /api/sync. */
    suspend fun sync(data: String, code: String?): BackupReply? {
        val store = SocialStoreHolder.getStore()
        val payload = json.encodeToString(
            SyncIn.serializer(), SyncIn(store.userId, data, code)
        )
        // The reply is decoded with the same type that backup uses.
        val result = execute(
            Request.Builder().url("${resolveBaseUrl()}/api/sync")
                .post(payload.toRequestBody(jsonMediaType)).build()
        )?.let {
            runCatching { json.decodeFromString(BackupReply.serializer().nullable, it) }.getOrNull()
        }
        return result
    }
}
