/*
 * Gives ParticleCoroutine.kt readable names for members of other classes. Each extension only
 * forwards to the member or bits it wraps and adds no logic of its own.
 */
package app.dispatch

import app.serial.SerializerDispatch
import app.ui.GameState

// Names ParticleCoroutine.kt reads on Java classes of other owners, as same-package extensions (no first-commit line changes).

/** The width/height halves of a packed Size (x in the high 32 bits), as OffsetState.offset holds it. */
internal val Long.width: Float get() = Float.fromBits((this shr 32).toInt())
/**
 * Reads the low 32 bits as float bits; for example, low bits 0x42C80000 give 100f.
 */
internal val Long.height: Float get() = Float.fromBits(this.toInt())

/** MutableIntState read/write under get/set (t0.d1_2's h/i). */
internal fun t0.d1_2.get(): Int = h()
internal fun t0.d1_2.set(value: Int) = i(value)

/** The round is over once it is won or lost (GameState.isFinished). */
internal fun GameState.isGameOver(): Boolean = isFinished()

/** The pointer handler scope a SerializerDispatch runs in: invoking the dispatcher there feeds it no argument. */
internal val SerializerDispatch.handler: PointerHandler get() = PointerHandler

/**
 * Holding the invoke extension here means it resolves only inside this scope, where the call
 * passes null as the single argument.
 */
internal object PointerHandler {
    fun SerializerDispatch.invoke(): Any? = invoke(null)
}
