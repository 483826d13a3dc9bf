// Stand-in for androidx.compose.animation.core.Animatable: a value in snapshot state, animated on the frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val valueState = mutableStateOf(initialValue)
    private val mutex = o.l0_2()
    private var velocity = FloatArray(typeConverter.convertToVector(initialValue).size)

    val value: T get() = valueState.value

    fun asState(): State<T> = valueState
    var targetValue: T = initialValue
        private set

    /** Jumps to [targetValue], cancelling a running animation. */
    suspend fun snapTo(targetValue: T) {
        mutex.mutate {
            this.targetValue = targetValue
            velocity.fill(0f)
            valueState.value = targetValue
        }
    }

    /** Moves to [targetValue] frame by frame under [animationSpec]; suspends until it rests there. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold)) {
        // Unlike Compose, whose animateTo returns an AnimationResult and takes an initial
        // velocity, this one returns nothing and always starts from the stored velocity.
        mutex.mutate {
            this.targetValue = targetValue
            val start = typeConverter.convertToVector(value)
            val end = typeConverter.convertToVector(targetValue)
            val v0 = velocity.copyOf()
            val now = typeConverter.convertToVector(value)
            val out = FloatArray(2)
            val startNanos = withFrameNanos { it }
            var done = false
            try {
                while (!done) {
                    withFrameNanos { frame ->
                        done = true
                        for (i in 0 until start.size) {
                            done = animationSpec.sample(frame - startNanos, start[i], end[i], v0[i], out) and done
                            now[i] = out[0]
                            velocity[i] = out[1]
                        }
                        valueState.value = if (done) targetValue else typeConverter.convertFromVector(now)
                    }
                }
            } finally {
                if (!done) velocity.fill(0f)
            }
        }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, FloatToVector, visibilityThreshold)
