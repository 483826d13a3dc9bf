/*
 * Loops on awaitPointerEvent in the Initial pass until an event arrives with no pointer pressed,
 * then returns, which ends the gesture block. A one-finger drag, for example, ends on the event
 * where that finger lifts. Events are only read, never consumed.
 */
package app.tasks

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Gesture block of the onboarding pager's board (kind 2): follows one gesture from the first
 * event until every pointer is up, reading events before the pager does (Initial pass) without
 * consuming them, so the pager still gets every drag.
 */
class PagerTask(val pager: z.b_2, completion: Any?, val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
        } while (event.changes.any { it.pressed })
    }
}
