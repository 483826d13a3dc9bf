/*
 * An owner supplies both the event source and the handler. Events and refs are untyped, so onEvent
 * must cast whatever it reads.
 */
package app.duel.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/** Receives every event of its source's flow, with three refs shared across one collection (ParticleCoroutine.kt's collectEvents). */
interface EventOwner {
    val source: Source

    fun onEvent(event: Any?, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, third: Ref.ObjectRef<Any?>)

    interface Source {
        val events: Flow<Any?>
    }
}
