// Stand-in for androidx.compose.animation.core specs: tween (eased, timed) and spring (damped, closed form).
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Cubic bezier from (0,0) to (1,1) through (a,b) and (c,d); x solved by bisection. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bez(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(24) { val mid = (lo + hi) / 2; if (bez(a, c, mid) < fraction) lo = mid else hi = mid }
        return bez(b, d, (lo + hi) / 2)
    }
}

@JvmField val LinearEasing: Easing = Easing { it }
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

/**
 * How one float component moves from start to end. [sample] writes value and velocity (per second)
 * at [playNanos] into out[0], out[1] and returns true once the component rests at the end.
 */
interface AnimationSpec<T> {
    fun sample(playNanos: Long, start: Float, end: Float, velocity: Float, out: FloatArray): Boolean
}

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override fun sample(playNanos: Long, start: Float, end: Float, velocity: Float, out: FloatArray): Boolean {
        val t = (playNanos / 1_000_000f - delay) / durationMillis.coerceAtLeast(1)
        val f = easing.transform(t.coerceIn(0f, 1f))
        out[0] = start + (end - start) * f
        // Velocity here is the linear average over the duration, ignoring easing, whereas
        // Compose's tween derives it from the eased curve.
        out[1] = if (t in 0f..1f) (end - start) * 1000f / durationMillis.coerceAtLeast(1) else 0f
        return t >= 1f
    }
}

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    private fun offsetAt(t: Double, x0: Double, v0: Double): Double {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1 -> {
                val wd = w * sqrt(1 - z * z)
                exp(-z * w * t) * (x0 * cos(wd * t) + (v0 + z * w * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> (x0 + (v0 + w * x0) * t) * exp(-w * t)
            else -> {
                val s = sqrt(z * z - 1)
                val r1 = -w * (z - s)
                val r2 = -w * (z + s)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun sample(playNanos: Long, start: Float, end: Float, velocity: Float, out: FloatArray): Boolean {
        val t = playNanos / 1e9
        val x0 = (start - end).toDouble()
        val x = offsetAt(t, x0, velocity.toDouble())
        val v = (offsetAt(t + 0.001, x0, velocity.toDouble()) - x) / 0.001
        // A non-Float visibilityThreshold is ignored here in favour of 0.01; Compose converts it
        // through the type converter.
        val threshold = (visibilityThreshold as? Float) ?: 0.01f
        val done = (abs(x) < threshold && abs(v) < threshold * 10) || t > 10
        out[0] = if (done) end else end + x.toFloat()
        out[1] = if (done) 0f else v.toFloat()
        return done
    }
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
