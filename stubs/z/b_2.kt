// Joint: z.b_2 is androidx.compose.foundation.pager.DefaultPagerState under its minified name (k = currentPage, m = pageCount, H = page count provider state, I = Saver).
package z

import androidx.compose.foundation.pager.PagerLayoutInfo

class b_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    pager.PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val H: t0.g1_2<() -> Int> = t0.g1_2(updatedPageCount, t0.u0_2.i as androidx.compose.runtime.SnapshotMutationPolicy<() -> Int>)

    override val pageCount: Int get() = H.value.invoke()

    fun k(): Int = currentPage

    fun m(): Int = pageCount

    /** Layout info: orientation and page size. */
    fun l(): PagerLayoutInfo = PagerLayoutInfo(s.v0_2.Horizontal, pageSizePx)

    /** Page size plus spacing (px). */
    fun n(): Int = pageSizePx

    companion object {
        /** Saver: [currentPage, offset fraction in -0.5..0.5, pageCount]. */
        @JvmField
        val I = c0.q2_2(
            0,
            { _: Any?, s: Any? -> val p = s as b_2; listOf(p.k(), p.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), p.m()) },
            { v: Any? -> val l = v as List<*>; b_2(l[0] as Int, l[1] as Float) { l[2] as Int } },
        )
    }
}
