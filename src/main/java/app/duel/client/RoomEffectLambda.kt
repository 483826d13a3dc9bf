/*
 * Adapts a HintBlinker to the two-argument lambda shape. The blinker is built once from kind, room
 * and the visible flag, and each d call runs it as a coroutine on the continuation given as the
 * second argument.
 */
package app.duel.client

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room effects, run by HintBlinker with the same kind: 0 shows the reaction panel for a moment
 * each time a reaction arrives (keyed on the reaction counter), 1 sends the rematch and then
 * clears the pending flag.
 */
class RoomEffectLambda(room: DuelRoomClient, visible: Any?, completion: Any?, kind: Int) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private val blinker = HintBlinker(kind, room, visible as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { blinker.run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
