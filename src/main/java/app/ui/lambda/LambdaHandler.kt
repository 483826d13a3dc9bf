/*
 * A single-method interface, so a Kotlin lambda can stand for it.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope

/** A handler started in a coroutine scope (ParticleCoroutine.kt's startHandler runs it inside coroutineScope). */
fun interface LambdaHandler {
    fun start(scope: CoroutineScope)
}
