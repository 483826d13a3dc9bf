/*
 * Adapts a CountdownTimer to the two-argument lambda shape. The timer is built once per instance
 * from kind, board and state, and each d call starts its run as a coroutine on the continuation
 * passed as the second argument.
 */
package app.duel.client

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pass-and-play board effects, run by CountdownTimer with the same kind: 0 the turn countdown
 * (paused while the hand-off overlay `state` shows), 1 the 900 ms board flash.
 */
class BoardEffectLambda(board: DuelBoardState, state: Any?, completion: Any?, kind: Int) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private val timer = CountdownTimer(kind, board, state as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { timer.run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
