// App helper: the spring the content transitions slide with (SerializerDispatch: springOf(0.4f, 1.0f)).
package ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** ASSUMED argument order: damping ratio, then stiffness. */
fun springOf(dampingRatio: Float, stiffness: Float): SpringSpec<Any?> = spring(dampingRatio, stiffness)
