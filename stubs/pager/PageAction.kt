// Stand-in for the pager's page semantics actions (pageUp/pageDown/pageLeft/pageRight): kinds 0 and 2 go back a page, 1 and 3 forward.
package pager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageAction(private val state: androidx.compose.foundation.pager.PagerState, private val scope: CoroutineScope, private val kind: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        val target = state.currentPage + if (kind % 2 == 0) -1 else 1
        if (target < 0 || target >= state.pageCount) return false
        scope.launch { state.animateScrollToPage(target) }
        return true
    }
}
