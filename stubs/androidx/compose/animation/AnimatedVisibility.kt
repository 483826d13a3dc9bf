// Stand-in for androidx.compose.animation.AnimatedVisibility: composes its content while visible or while the exit runs.
package androidx.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

/** The one scope object; it answers to every name the app casts the scope to. */
object VisibilityScope : AnimatedVisibilityScope, n.x_2, n.AnimatedVisibilityScope, animation.AnimatedVisibilityScope

@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier.Companion,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val progress = remember { Animatable(if (visible) 1f else 0f) }
    LaunchedEffect(visible) {
        val spec = (if (visible) enter.data.spec() else exit.data.spec()) as AnimationSpec<Float>
        progress.animateTo(if (visible) 1f else 0f, spec)
    }
    // Unlike Compose, transitions here only time how long content stays; nothing fades, slides or
    // scales, and modifier is ignored.
    if (visible || progress.value > 0f) {
        VisibilityScope.content()
    }
}
