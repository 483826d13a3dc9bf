/*
 * invoke returns at once without scrolling, so any effect comes solely from the caller running it
 * as a scroll.
 */
package app.tasks

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Scroll block of PageNavigator's last kind (3): the block is empty, so running it through the
 * pager's scroll only stops a scroll that is in progress.
 */
class PreloadTask(arity: Int, completion: Any?, val kind: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {}
}
