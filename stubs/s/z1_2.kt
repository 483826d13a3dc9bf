// Joint: s.z1_2 is awaitEachGesture (androidx.compose.foundation.gestures) under a minified name (c).
package s

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object z1_2 {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
