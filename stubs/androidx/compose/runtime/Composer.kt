// Stand-in for androidx.compose.runtime.Composer: the composer API that Kotlin (through the Compose compiler plugin) and Java call; t0.r_2 implements it.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableTarget(val applier: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableOpenTarget(val index: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableInferredTarget(val scheme: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ComposableTargetMarker(val description: String = "")

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

object ComposeVersion {
    const val version: Int = 12000
}

/** What endRestartGroup hands back: the block that recomposes the group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/**
 * An abstract class with mutable inserting and compoundKeyHash fields, where the library's
 * Composer is an interface whose inserting and compoundKeyHash are read-only properties.
 */
abstract class Composer {
    /** True while the current group is being composed for the first time (t0.r_2.S is kept equal). */
    @JvmField var inserting: Boolean = false
    /** Hash of the keys from the root to the current group (t0.r_2.T is kept equal). */
    @JvmField var compoundKeyHash: Long = 0

    abstract val skipping: Boolean
    abstract val defaultsInvalid: Boolean
    abstract val currentMarker: Int
    abstract fun endToMarker(marker: Int)
    abstract fun startRestartGroup(key: Int): Composer
    /**
     * Typed as RecomposeScopeImpl here, where the library returns ScopeUpdateScope.
     */
    abstract fun endRestartGroup(): RecomposeScopeImpl?
    abstract fun startReplaceGroup(key: Int)
    abstract fun endReplaceGroup()
    abstract fun startReplaceableGroup(key: Int)
    abstract fun endReplaceableGroup()
    abstract fun startMovableGroup(key: Int, dataKey: Any?)
    abstract fun endMovableGroup()
    abstract fun startDefaults()
    abstract fun endDefaults()
    abstract fun startReusableNode()
    abstract fun startNode()
    abstract fun <T> createNode(factory: () -> T)
    abstract fun useNode()
    abstract fun endNode()
    abstract fun apply(value: Any?, block: Function2<*, *, *>)
    abstract fun skipToGroupEnd()
    abstract fun skipCurrentGroup()
    abstract fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    /** shouldExecute with the argument order the app's Java passes. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    /**
     * The library also has Char, Byte and Short overloads of changed, which are absent here.
     */
    abstract fun changed(value: Any?): Boolean
    abstract fun changed(value: Boolean): Boolean
    abstract fun changed(value: Int): Boolean
    abstract fun changed(value: Long): Boolean
    abstract fun changed(value: Float): Boolean
    abstract fun changed(value: Double): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun <T> consume(key: CompositionLocal<T>): T
    abstract fun currentCompositionLocalMap(): CompositionLocalMap
    abstract fun recordSideEffect(effect: () -> Unit)
    /** The scope that launched effects and rememberCoroutineScope run in. */
    abstract fun effectContext(): kotlin.coroutines.CoroutineContext
    abstract fun sourceInformation(sourceInformation: String)
    abstract fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    abstract fun sourceInformationMarkerEnd()

    /** The data key of a group keyed by two values (key(a, b) { }). */
    fun joinKey(left: Any?, right: Any?): Any = t0.p0_2(left, right)

    // Names the app's Java calls on this type (obfuscated and readable ones).
    abstract fun end(isNode: Boolean)
    abstract fun O(): Any?
    abstract fun k0(value: Any?)
    abstract fun a0(key: Int)
    abstract fun p(isNode: Boolean)

    /** Composer.Companion is t0.n_2, whose field Empty is the marker for a slot not filled yet. */
    companion object : t0.n_2() {
        @JvmField val Empty: Any = runtime.ComposerEmpty.INSTANCE
    }
}

/** Replaced by the Compose compiler plugin with the composer passed to the composable. */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("currentComposer outside a composable")

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)) { calculation() }

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()
