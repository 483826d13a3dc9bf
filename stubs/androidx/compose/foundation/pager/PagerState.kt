// Stand-in for androidx.compose.foundation.pager.PagerState: current page and offset as snapshot state, page count, and scrolling under a MutatorMutex.
package androidx.compose.foundation.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs
import kotlin.math.roundToInt

/** PagerScrollPosition: c = offset fraction of the current page. */
class PagerScrollPosition(@JvmField val c: t0.c1_2)

/** PagerLayoutInfo: e = orientation, b = page size (px). */
class PagerLayoutInfo(@JvmField val e: s.v0_2, @JvmField val b: Int)

abstract class PagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) {
    @JvmField val currentPageState = t0.d1_2(initialPage)
    @JvmField val d = PagerScrollPosition(t0.c1_2(initialPageOffsetFraction))
    /** Page size in px, set when the pager is measured. */
    @JvmField var pageSizePx: Int = 0
    @JvmField var q_3: b3.c_2 = b3.c_2.of(1f, 1f)
    private val mutex = q.q0_2()

    abstract val pageCount: Int

    val currentPage: Int get() = currentPageState.h()
    val currentPageOffsetFraction: Float get() = d.c.h()

    /** Moves to page (kept in range) with an offset fraction. */
    fun snapTo(page: Int, fraction: Float) {
        currentPageState.i(page.coerceIn(0, maxOf(0, pageCount - 1)))
        d.c.i(fraction)
    }

    private val scope = ScrollScope { px ->
        if (pageSizePx <= 0) return@ScrollScope 0f
        var f = d.c.h() + px / pageSizePx
        var page = currentPage
        while (f >= 0.5f && page < pageCount - 1) { page++; f -= 1f }
        while (f <= -0.5f && page > 0) { page--; f += 1f }
        val before = currentPage + d.c.h()
        snapTo(page, f.coerceIn(-0.5f, 0.5f))
        (currentPage + d.c.h() - before) * pageSizePx
    }

    suspend fun scroll(priority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
        val mutator = q.o0(priority, kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]!!)
        q.q0_2.a(mutex, mutator)
        mutex.b.withLock { block(scope) }
    }

    /**
     * Any offset fraction is taken, where Compose's scrollToPage throws outside -0.5 to 0.5.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scroll { snapTo(page, pageOffsetFraction) }

    /**
     * Jumps without animating, unlike Compose's animateScrollToPage.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)

    /** A drag by px along the pager (outside a scroll block). */
    fun drag(px: Float) {
        scope.scrollBy(px)
    }

    /** coerceInPageRange. */
    fun j(page: Int): Int = page.coerceIn(0, maxOf(0, pageCount - 1))

    /** snapToItem(index, offsetFraction, forceRemeasure). */
    fun t(index: Int, fraction: Float, forceRemeasure: Boolean) = snapTo(index, fraction)

    /** awaitLayoutModifier: the layout is synchronous here, so e() returns at once. */
    @JvmField val w = AwaitLayout()

    class AwaitLayout {
        suspend fun e() {}
    }

    /** Settles to the nearest page after a drag. */
    fun settle() {
        if (abs(d.c.h()) > 0f) snapTo(currentPage + d.c.h().roundToInt(), 0f)
    }
}
