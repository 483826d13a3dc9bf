/*
 * Connects a duel room client to the server's room socket and starts rooms from the lobby.
 * openRoomSocket builds the socket URL and sends the payload once the socket opens. It posts each
 * parsed message or failure to the main thread, where it is acted on only if that socket is still
 * the one in client.socket. startRoom picks a suspending rematch or an immediate start, depending
 * on the mode.
 */
package app.duel.client

import android.os.Handler
import android.os.Looper
import app.dispatch.DispatchedAction
import app.puzzle.PackFactory
import app.state.ApiClient
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import o6.f_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The rooms' client: connect 8 s, read 10 s, ping 20 s (PackFactory 7). */
private val roomHttp: OkHttpClient by lazy { PackFactory(7).invoke() as OkHttpClient }

private val mainThread = Handler(Looper.getMainLooper())

/**
 * Opens the room socket at the server's /room endpoint (the base URL with http -> ws), sends
 * the create/join payload as the first frame, and hands every incoming JSON object to the
 * client's message handler (DispatchedAction 14) on the main thread. A failure reports the lost
 * connection (DuelErrorActions 0).
 */
suspend fun openRoomSocket(client: DuelRoomClient, payload: JsonObject) {
    val url = try {
        // Trailing slashes are trimmed and only a leading http is replaced. So an https base
        // becomes wss and an http base becomes ws, each followed by /room.
        ApiClient.resolveBaseUrl().trimEnd('/').replaceFirst(Regex("^http"), "ws") + "/room"
    } catch (e: Exception) {
        // A base URL that cannot be resolved is reported as a lost connection, and no socket is
        // created.
        mainThread.post { DuelErrorActions(client, 0).a() }
        return
    }
    val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send(payload.toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // A frame that is not a JSON object is ignored.
            val message = runCatching { client.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            // The identity check drops frames from a socket that was replaced or cleared before
            // the posted block ran.
            mainThread.post { if (client.socket?.socket === webSocket) DispatchedAction(14, client, message).a() }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            mainThread.post { if (client.socket?.socket === webSocket) DuelErrorActions(client, 0).a() }
        }
    }
    client.socket = f_2(roomHttp.newWebSocket(Request.Builder().url(url).build(), listener))
}

/**
 * The host's start button in the lobby. Crossword rooms (race, coop) get their puzzle now: it is
 * built here and sent as a rematch, which also starts the game; the other modes just start.
 */
fun startRoom(client: DuelRoomClient) {
    // Only race and coop take the rematch path, launched on state.appScope because sendRematch
    // suspends. Every other mode runs DuelErrorActions kind 3 at once on the calling thread.
    if (client.getMode() == DuelMode.race || client.getMode() == DuelMode.coop) {
        state.appScope.launch { client.sendRematch() }
    } else {
        DuelErrorActions(client, 3).a()
    }
}
