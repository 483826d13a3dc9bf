package app.loading

import app.tasks.PreloadTask
import q.m0_2
import z.b_2
import z.y_2

// kind 0: next page, 1: previous page if any, 2: next page if any, otherwise runs a scroll block.
suspend fun PageNavigator(pager: b_2, kind: Int) {
    when (kind) {
        0 -> {
            y_2.g(pager, pager.k() + 1)
        }
        1 -> {
            val target = pager.k() - 1
            // On the first page there is no previous index, so nothing moves.
            if (target >= 0) {
                y_2.g(pager, target)
            }
        }
        2 -> {
            val target2 = pager.k() + 1
            // Moves only while target2 stays below pager.m(); otherwise the pager stays put.
            if (target2 < pager.m()) {
                y_2.g(pager, target2)
            }
        }
        else -> {
            y_2.s(pager, m0_2.Default, PreloadTask(2, null, 3))
        }
    }
}
