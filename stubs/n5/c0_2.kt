// Joint: n5.c0_2 is kotlinx.coroutines.flow.StateFlowImpl under its minified name: a real MutableStateFlow (h = compareAndSet).
package n5

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class c0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
