// Stand-in for the Kotlin dp extensions of androidx.compose.ui.unit: dp values are plain floats here, as the Java callers pass them.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Float.dp: Float get() = this

val Double.dp: Float get() = toFloat()
