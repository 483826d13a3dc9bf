// App helper: a tween of the given length (SerializerDispatch's fades: tweenSpec(180)).
package core

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * Generic in T so one helper serves any animated value type; T is inferred at the call site.
 */
fun <T> tweenSpec(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
