/*
 * Base for render modes whose subclasses handle errors and events. Its companion holds a
 * composable that keeps a RenderState per item, moves it under the enclosing state and provides it
 * to its content, plus JSON, span-length and class helpers.
 */
package app.render2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlin.reflect.KClass

abstract class RenderModeBase(val mode: Int) {
    /**
     * In mode 1 every instance of the same subclass shares one hash, because the simple class name
     * is hashed.
     */
    override fun hashCode(): Int {
        return when(mode) {
            1 -> {
                toString().hashCode()
            }
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when(mode) {
            1 -> {
                this::class.simpleName!!
            }
            else -> super.toString()
        }
    }

    companion object {

        fun createDefaultJson(block: JsonBuilder.() -> Unit): Json = Json(from = Json.Default, block)
        @Composable
        fun renderItem(
            item: Any?,
            offset: Int,
            slotProvider: SlotProvider,
            content: @Composable () -> Unit
        ) {
            // Kept across recompositions and recreated only when item or slotProvider changes.
            val rs = remember(item, slotProvider) {
                RenderState(item, slotProvider)
            }

            // Written on each composition, so the offset follows the latest argument without
            // recreating the state.
            rs.offset = offset

            val prevParent = rs.parentState
            val newParent = LocalRenderState.current

            // Switching the parent must not be recorded as a state read of this composition
            Snapshot.withoutReadObservation {
                if (newParent !== prevParent.value) {
                    prevParent.value = newParent
                    // The parent reference is always swapped. Attach and release move from the old
                    // parent to the new one only while this state is attached.
                    if (rs.attachCount > 0) {
                        rs.attachedParent?.release()
                        newParent?.attach()
                        rs.attachedParent = newParent
                    }
                }
            }

            // Releases the state when it leaves composition or is replaced by a new rs.
            DisposableEffect(rs) {
                onDispose {
                    rs.release()
                }
            }

            CompositionLocalProvider(LocalRenderState provides rs, content = content)
        }

        fun computeTotalLength(span: Span): Long {
            // The Long widening keeps the product from overflowing Int. For example, size 10,
            // count 3 and gap 4.0 give 30 + 12 = 42.
            val width = span.itemSize().toLong() * span.itemCount()
            val spacing = CollectionUtils.roundToLong(span.metrics.gap.value() * span.itemCount())

            val totWidth = spacing + width
            return totWidth
        }

        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
            return kClass.java
        }

        fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val c = kClass.java
            // Primitive classes map to their wrappers, so int becomes java.lang.Integer, and other
            // classes are returned unchanged.
            return if (!c.isPrimitive) {
                c
            } else {
                when (c.name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> java.lang.Character::class.java
                    "int" -> java.lang.Integer::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "long" -> java.lang.Long::class.java
                    "float" -> java.lang.Float::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> java.lang.Void::class.java
                    else -> c
                }
            }
        }
    }

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: Event)

}
