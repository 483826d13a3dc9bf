// Joint: m5.g is kotlinx.coroutines.channels.BufferedChannel under its minified name: a real Channel (o = trySend, true when sent).
package m5

import kotlinx.coroutines.channels.Channel

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class g(capacity: Int) : Channel<Any?> by Channel(capacity) {
    fun o(element: Any?): Boolean = trySend(element).isSuccess
}
