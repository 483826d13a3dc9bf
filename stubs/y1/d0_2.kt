// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: starts the gesture block at the first pointer event, as Compose does, and feeds it the events (A = node size).
package y1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class d0_2(private var handler: PointerInputEventHandler) : androidx.compose.ui.Modifier.Node(), w_2,
    androidx.compose.ui.node.PointerInputModifierNode {
    @JvmField var A: Long = 0L
    private var job: Job? = null
    private val scopes = ArrayList<EventScope>()
    private var lastEvent: l_2 = a0_2.a

    override val size: Long get() = A
    override fun b(): Float = layoutNode?.density()?.b() ?: 1f
    override fun j(): Float = layoutNode?.density()?.j() ?: 1f

    fun update(newHandler: PointerInputEventHandler) {
        handler = newHandler
        job?.cancel()
        job = null
    }

    override fun onDetach() {
        job = null
        scopes.clear()
    }

    private fun start() {
        if (job == null) {
            val h = handler
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { with(h) { this@d0_2.invoke() } }
        }
    }

    override fun onPointerEvent(event: l_2, pass: PointerEventPass, size: Long) {
        A = size
        lastEvent = event
        start()
        for (s in scopes.toList()) {
            val w = s.waiter
            if (w != null && s.pass == pass) {
                s.waiter = null
                w.resume(event)
            }
        }
    }

    /**
     * Cancels the gesture job and drops every waiting scope, so a gesture block never sees a
     * closing event; Compose instead sends one synthetic event with every pointer released through
     * all three passes and leaves the job running.
     */
    override fun onCancelPointerInput() {
        job?.cancel()
        job = null
        scopes.clear()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = EventScope()
        scopes.add(scope)
        try {
            return scope.block()
        } finally {
            scopes.remove(scope)
        }
    }

    inner class EventScope : AwaitPointerEventScope {
        var waiter: CancellableContinuation<l_2>? = null
        var pass: PointerEventPass = PointerEventPass.Main
        override val size: Long get() = A
        override val currentEvent: l_2 get() = lastEvent
        override fun b(): Float = this@d0_2.b()
        override fun j(): Float = this@d0_2.j()

        override suspend fun awaitPointerEvent(pass: PointerEventPass): l_2 =
            suspendCancellableCoroutine { c ->
                this.pass = pass
                waiter = c
            }
    }
}
