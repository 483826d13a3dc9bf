package app.duel.client

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room effects, run by HintBlinker with the same kind: 0 shows the reaction panel for a moment
 * each time a reaction arrives (keyed on the reaction counter), 1 sends the rematch and then
 * clears the pending flag.
 */
class RoomEffectLambda(room: DuelRoomClient, visible: Any?, completion: Any?, kind: Int) : y4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val blinker = HintBlinker(kind, room, visible as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { blinker.run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
