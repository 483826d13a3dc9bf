/*
 * Declares shapes only: both TaskRunner members may be null, and Ticker's fun interface lets a
 * lambda supply tick.
 */
package app.social.tasks

import kotlinx.coroutines.channels.ReceiveChannel

/** A frame-driven task: waits on wakeups, then ticks its worker (a Ticker) on the next frame (ParticleCoroutine.kt's runTaskLoop). */
interface TaskRunner {
    val wakeups: ReceiveChannel<Any?>?
    val worker: Any?
}

fun interface Ticker {
    fun tick()
}
