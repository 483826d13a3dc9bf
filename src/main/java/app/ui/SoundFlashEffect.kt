package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import app.state.Haptics
import app.state.SoundEffect
import app.state.SoundPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits a delay that grows with [index]. If [index] is within [steps], it
 * plays a tick and the reveal sound. Then it springs [animatable] to 1.
 */
internal class SoundFlashEffect(
    private val index: Int,
    private val steps: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /** GameScreens.LoadingDots' shape: (index, steps, the o.c_2 star animatable, completion), used as a LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST")
    constructor(index: Int, steps: Int, star: o.c_2, completion: Continuation<*>?) : this(index, steps, star as Animatable<Float, AnimationVector1D>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each index starts 220 ms after the one before it, following a 200 ms lead. Index 3 waits
        // 200 + 660 = 860 ms.
        delay(200 + 220L * index)
        // Indices past steps stay silent but still spring to 1.
        if (index <= steps) {
            Haptics.playTick(1)
            SoundPlayer.play(SoundEffect.reveal)
        }
        animatable.animateTo(
            1f,
            animationSpec = spring(dampingRatio = 0.45f, stiffness = 300f)
        )
    }
}
