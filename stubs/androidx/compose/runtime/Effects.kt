// Stand-in for androidx.compose.runtime composition locals, effects, the Applier contract and the frame clock (the Java side is t0.b_2, t0.m1_2, t0.q1_2).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Receives the node operations of a composition; current starts at the root node. */
interface Applier<N> {
    /**
     * The library's Applier also declares onBeginChanges and onEndChanges, which this one lacks.
     */
    val current: N
    fun down(node: N)
    fun up()
    /** Called when a node is created, before its children (current is the parent). */
    fun insertTopDown(index: Int, instance: N)
    /** Called for a created node after its children were composed (current is the parent). */
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    /** Moves count children of current from index from to index to (to counts positions before the move). */
    fun move(from: Int, to: Int, count: Int) {}
    fun clear()
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * Has a default empty body here, while the library declares onAbandoned abstract.
     */
    fun onAbandoned() {}
}

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    /** The value read where nothing provides one. */
    private val default by lazy(defaultFactory)

    fun defaultValue(): T = default

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = t0.q1_2(this, value)
    fun a(value: T): t0.q1_2<T> = t0.q1_2(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals visible at a point of the composition (t0.m1_2 implements it). */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    t0.b0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = t0.o2_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer as t0.r_2
    c.startProviders(arrayOf<Any?>(*values))
    content()
    c.closeGroup()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer as t0.r_2
    c.startProviders(arrayOf<Any?>(value))
    content()
    c.closeGroup()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    t0.b_2.effect(arrayOf(key1), currentComposer, suspendBlock(block))
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    t0.b_2.effect(arrayOf(key1, key2), currentComposer, suspendBlock(block))
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    t0.b_2.effect(arrayOf(key1, key2, key3), currentComposer, suspendBlock(block))
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    t0.b_2.effect(arrayOf(*keys), currentComposer, suspendBlock(block))
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    t0.b_2.disposable(arrayOf(key1), currentComposer, effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    t0.b_2.disposable(arrayOf(key1, key2), currentComposer, effect)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { t0.b_2.k(composer) }
}

/** The frame clock the host drives: withFrameNanos waits for the next sendFrame. */
object FrameClock {
    private val waiting = ArrayList<(Long) -> Unit>()

    val hasAwaiters: Boolean
        get() = synchronized(waiting) { waiting.isNotEmpty() }

    /** Runs every waiting frame callback with this frame time. */
    @JvmStatic
    fun sendFrame(timeNanos: Long) {
        val now = synchronized(waiting) { ArrayList(waiting).also { waiting.clear() } }
        for (w in now) w(timeNanos)
    }

    internal fun await(w: (Long) -> Unit) {
        synchronized(waiting) { waiting.add(w) }
    }

    internal fun cancel(w: (Long) -> Unit) {
        synchronized(waiting) { waiting.remove(w) }
    }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    suspendCancellableCoroutine { cont ->
        val w: (Long) -> Unit = { t -> cont.resume(onFrame(t)) }
        FrameClock.await(w)
        cont.invokeOnCancellation { FrameClock.cancel(w) }
    }

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }

/** The recomposer the app's shutdown lambda waits on; compositions here recompose through Composition. */
class Recomposer(val effectCoroutineContext: CoroutineContext) {
    suspend fun runRecomposeAndApplyChanges() {
        // Only suspends until cancelled, where the library runs the recompose-and-apply loop.
        kotlinx.coroutines.awaitCancellation()
    }
}

/** A suspend lambda is at run time a Function2 of (receiver, continuation). */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    (block as Any) as Function2<Any?, Any?, Any?>
