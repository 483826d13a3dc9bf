// Stand-in for androidx.compose.animation.core animate*AsState: an Animatable remembered in composition, sent to each new target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

@JvmField
val DefaultFloatSpring: SpringSpec<Float> = SpringSpec(visibilityThreshold = 0.01f)

@Composable
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    label: String = "ValueAnimation",
): State<T> {
    val animatable = remember { Animatable(targetValue, typeConverter) }
    LaunchedEffect(targetValue) { animatable.animateTo(targetValue, animationSpec) }
    return animatable.asState()
}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = DefaultFloatSpring,
    label: String = "FloatAnimation",
): State<Float> = animateValueAsState(targetValue, FloatToVector, animationSpec, label)
