// Joint: z.y_2 holds PagerState's scroll helpers under a minified name (g = scrollToPage, s = scroll).
package z

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

object y_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.scrollToPage(page)

    @JvmStatic
    suspend fun s(state: PagerState, priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)
}
