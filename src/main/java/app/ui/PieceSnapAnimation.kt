package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.copy
import app.puzzle.PlacedGrid
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Keeps slot [index] in view while the board is zoomed in. Nothing happens
 * when [index] is negative or the zoom is at most 1.01.
 *
 * The slot's position is checked on each axis. If the slot would come within
 * `slotPitch * scale * 1.6f` of the viewport edge, the offset on that axis is
 * set so that the slot is centred. When the offset changes, it is clamped with
 * `clampOffset`. It jumps to the new value while [movingState] is set and
 * animates there otherwise. At the end [movingState] is cleared.
 */
internal class PieceSnapAnimation(
    private val index: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val extentX: Float,
    private val board: PlacedGrid,
    private val extentY: Float,
    private val positionAnimatable: Animatable<Offset, AnimationVector2D>,
    private val limitX: Float,
    private val limitY: Float,
    private val movingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (index < 0) return
        val curScale = animatable.value
        if (curScale <= 1.01f) return

        // The pitch comes from the width alone and is used for rows too, so slots are treated as
        // square.
        val slotPitch = extentX / board.width
        // Slots are numbered row by row. With width 9, index 20 is column 2, row 2.
        val snapCol = index % board.width
        val snapRow = index / board.width
        val snapCenterX = (snapCol + 0.5f) * slotPitch
        val snapCenterY = (snapRow + 0.5f) * slotPitch

        // This is the slot centre's distance from the board centre, scaled by the zoom. At scale
        // 2, a slot 30 px right of centre sits 60 px out.
        val sx = (snapCenterX - extentX / 2f) * curScale
        val sy = (snapCenterY - extentY / 2f) * curScale

        val curOffset = positionAnimatable.value
        val newX = curOffset.x + sx
        val newY = curOffset.y + sy
        // The margin is 1.6 slots at the current zoom, kept clear of the viewport edge.
        val slack = slotPitch * curScale * 1.6f
        var target = curOffset
        // Each axis is recentred on its own, so a slot near just one edge moves only that axis.
        if (abs(newX) > limitX / 2f - slack) target = target.copy(x = -sx)
        if (abs(newY) > limitY / 2f - slack) target = target.copy(y = -sy)

        if (target != curOffset) {
            // While movingState is set the offset jumps; otherwise it animates.
            val pos = BoardDrawing.clampOffset(extentX, limitX, extentY, limitY, target, curScale)
            if (movingState.value) {
                positionAnimatable.snapTo(pos)
            } else {
                positionAnimatable.animateTo(pos, animationSpec = spring(stiffness = 400f))
            }
        }
        // This is reached only past the early returns, so a negative index or a zoom of at most
        // 1.01 leaves movingState as it was.
        movingState.value = false
    }
}
