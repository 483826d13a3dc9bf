package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Multiplies the zoom in [animatable] by [target] and keeps the result between
 * 1 and [max]. It then moves the current offset by [offset] and clamps it for
 * the new zoom. Both values jump to their new state with no animation.
 */
internal class OffsetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val max: Float,
    private val offsetAnimatable: Animatable<Offset, AnimationVector2D>,
    private val offset: Offset,
    private val boardWidth: Float,
    private val boardHeight: Float,
    private val extentX: Float,
    private val extentY: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    /** launch block: runs invoke(scope) as a suspend call on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // target is a factor. Zoom 2 with target 1.5 gives 3, capped at max, and a result below 1
        // stays at 1.
        val newZoom = (animatable.value * target).coerceIn(1f, max)
        animatable.snapTo(newZoom)
        // offset is added to the current offset, so the board follows the finger. The clamp uses
        // the zoom just set, so zooming out also pulls the offset back within bounds.
        val clamped = BoardDrawing.clampOffset(
            boardWidth, boardHeight, extentX, extentY, offsetAnimatable.value + offset, newZoom
        )
        offsetAnimatable.snapTo(clamped)
    }
}
