// Stand-in for DragGestureNode's event consumer (minified s.d0_2): a coroutine block that hands each DragDelta from the node's channel to onDelta.
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class d0_2(private val node: e0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val channel = node.x
        if (channel != null) {
            for (event in channel) {
                // Only DragDelta is handled; Compose also processes drag start, stop and cancel.
                if (event is o_2) node.onDelta?.invoke(event.a)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(scope, completion)
}
