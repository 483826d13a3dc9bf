/*
 * Any lambda taking the frame time in nanoseconds can implement it.
 */
package app.dispatch

/** A host that runs once per frame with the frame time (ParticleCoroutine.kt's awaitHostFrame). */
fun interface HostTarget {
    fun run(frameTimeNanos: Long)
}
