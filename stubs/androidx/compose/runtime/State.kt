// Stand-in for androidx.compose.runtime state: State/MutableState and the Int/Float/Long kinds, mutation policies, mutableStateOf, derivedStateOf, snapshotFlow (implemented by t0.g1_2, t0.d1_2, t0.c1_2, t0.e0_2).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

/**
 * No getValue or setValue operators exist here for the Long kinds, unlike the library, so they
 * cannot be used with by.
 */
interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = t0.u0_2.i as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    runtime.SnapshotState(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = t0.d1_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = t0.c1_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = t0.d1_2.LongState(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = t0.e0_2(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** Emits block's result now and after every state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> =
    androidx.compose.runtime.snapshots.Snapshot.writes.map { block() }.distinctUntilChanged()
