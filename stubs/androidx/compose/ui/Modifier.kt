// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; f1.p_2 is the type every modifier implements,
// the companion object is the empty modifier (an f1.m_2) so Kotlin can write `Modifier.x()`.
package androidx.compose.ui

import kotlinx.coroutines.cancel

interface Modifier {
    /** Appends this chain's elements, outermost first. */
    fun flatten(out: MutableList<Element>)

    infix fun then(other: Modifier): Modifier = f1.CombinedModifier.join(this, other)

    /** One link of a chain. */
    interface Element : f1.p_2 {
        override fun flatten(out: MutableList<Element>) {
            out.add(this)
        }
    }

    /** The empty modifier. */
    companion object : f1.m_2()

    /** A node created by a ModifierNodeElement and kept on a LayoutNode while attached. */
    abstract class Node {
        /** isAttached. */
        @JvmField var q_3: Boolean = false
        @JvmField var layoutNode: androidx.compose.ui.node.LayoutNode? = null
        private var scope: kotlinx.coroutines.CoroutineScope? = null

        val coroutineScope: kotlinx.coroutines.CoroutineScope
            get() = scope ?: kotlinx.coroutines.CoroutineScope(
                androidx.compose.ui.platform.ComposeHost.mainContext() + kotlinx.coroutines.SupervisorJob(),
            ).also { scope = it }

        /** shouldAutoInvalidate. */
        open fun D0(): Boolean = true

        open fun onAttach() {}

        open fun onDetach() {}

        fun attach(node: androidx.compose.ui.node.LayoutNode) {
            layoutNode = node
            q_3 = true
            onAttach()
        }

        fun detach() {
            onDetach()
            q_3 = false
            scope?.cancel()
            scope = null
        }
    }
}
