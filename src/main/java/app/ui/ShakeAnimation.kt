package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Does nothing when [count] is 0. Otherwise it springs through a series of
 * offsets around 0 that get smaller each time, ending at 0.
 */
internal class ShakeAnimation(
    private val count: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /** BoardDrawing's shape: (counter, the o.c_2 shake animatable, completion), used as a LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST")
    constructor(count: Int, shake: o.c_2, completion: Continuation<*>?) : this(count, shake as Animatable<Float, AnimationVector1D>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (count == 0) return
        // Each animateTo suspends until its spring settles, so the offsets play one after another.
        // The last target leaves the shake at rest at 0.
        for (target in listOf(14f, -12f, 9f, -6f, 3f, 0f)) {
            animatable.animateTo(
                target,
                animationSpec = spring(stiffness = 3000f)
            )
        }
    }
}
