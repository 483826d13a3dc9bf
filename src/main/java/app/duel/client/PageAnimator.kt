/*
 * Runs pager and reveal animations as a suspending routine picked by kind. It can also be started
 * directly as a coroutine through its two-argument function interface. Kind 0 waits for a delay
 * that depends on pageIndex, then springs an Animatable to 1. Kind 1 takes the pager's scroll lock
 * and runs a kind-2 instance inside it. Other kinds move the pager to pageIndex with a zero offset
 * fraction.
 */
package app.duel.client

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Staggered reveal animation and pager jumps, selected by [kind]. */
class PageAnimator(
    val kind: Int,
    val pageIndex: Int,
    val target: Any?
) : functions.Function2<Any?, Any?, Any?> {
    /**
     * Forwards to d. p1 is ignored, and p2 must be the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    /** Launched as an effect (kind 0, the podium), the animation runs as the effect's body. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            0 -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Lower indices wait longer: index 0 waits 800 ms, 1 waits 550 ms and 2 waits 300
                // ms, so index 2 is revealed first.
                delay((2 - pageIndex) * 250L + 300L)
                animatable.animateTo(1f, spring(dampingRatio = 0.6f))
            }

            1 -> {
                val pagerState = (target as y.a0_2).s.a
                // The jump runs inside scroll at default priority, so it is serialized with other
                // scrolls of the same pager.
                pagerState.scroll(MutatePriority.Default) {
                    PageAnimator(
                        2,
                        pageIndex,
                        pagerState
                    ).run()
                }
            }

            else -> {
                val pagerState: PagerState = target as z.b_2
                pagerState.w.e()
                if (!(-0.5 <= 0.0 && 0.0 <= 0.5)) {
                    v.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pagerState.t(pagerState.j(pageIndex), 0.0f, true)
            }
        }
    }
}
