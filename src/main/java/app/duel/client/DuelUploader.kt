/*
 * Bridges the rematch request into the two-argument lambda shape. DuelUploadTask builds one
 * HintBlinker from kind, the uploader and the pending flag, and each d call runs it as a coroutine
 * on the continuation it is given.
 */
package app.duel.client

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The room client in its role as the rematch requester (the rematch button: ActionRunner 4 -> DuelUploadTask). */
interface DuelUploader

/**
 * The rematch request, run by HintBlinker with the same kind (1): builds and sends the rematch,
 * then clears the button's pending flag.
 */
class DuelUploadTask(uploader: DuelUploader, uploading: Any?, completion: Any?, kind: Int) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private val blinker = HintBlinker(kind, uploader as DuelRoomClient, uploading as MutableState<Boolean>)

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { blinker.run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
