/*
 * There is a single suspend method, so a lambda can implement this interface directly.
 */
package app.duel.ui

/** A duel that can be started (ParticleCoroutine.kt's startDuel calls launchDuel(null)). */
fun interface DuelState {
    suspend fun launchDuel(options: Any?)
}
