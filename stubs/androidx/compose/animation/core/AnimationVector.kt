// Stand-in for androidx.compose.animation.core AnimationVector / TwoWayConverter: values as float vectors.
package androidx.compose.animation.core

/**
 * In the subclasses below, an out-of-range index reads and writes the last component, whereas
 * Compose's vectors read it as 0 and ignore the write.
 */
abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
}

class AnimationVector1D(var value: Float) : AnimationVector() {
    override val size get() = 1
    override fun get(index: Int) = value
    override fun set(index: Int, value: Float) { this.value = value }
}

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override val size get() = 2
    override fun get(index: Int) = if (index == 0) v1 else v2
    override fun set(index: Int, value: Float) { if (index == 0) v1 = value else v2 = value }
}

class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector() {
    override val size get() = 4
    override fun get(index: Int) = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> v4 }
    override fun set(index: Int, value: Float) {
        when (index) { 0 -> v1 = value; 1 -> v2 = value; 2 -> v3 = value; else -> v4 = value }
    }
}

/** Converts a value to a vector of floats and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    fun convertToVector(value: T): V
    fun convertFromVector(vector: V): T
}

@JvmField
val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = object : TwoWayConverter<Float, AnimationVector1D> {
    override fun convertToVector(value: Float) = AnimationVector1D(value)
    override fun convertFromVector(vector: AnimationVector1D) = vector.value
}
