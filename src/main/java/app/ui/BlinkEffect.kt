package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.puzzle.GuessResult
import kotlinx.coroutines.delay

/**
 * Cell reveal blink: waits [blinkCellMillis], fades out, sets [blinkReady], then fades back in.
 * Without a blink, [blinkReady] is set at once when [target] is present.
 */
suspend fun blinkEffect(target: GuessResult?, enabled: Boolean, blinkCellMillis: Long, alpha: Animatable<Float, AnimationVector1D>, blinkReady: MutableState<Boolean>) {
    // A null target never touches blinkReady, in either branch.
    if (target == null || !enabled) {
        if (target != null) blinkReady.value = true
    } else {
        delay(blinkCellMillis)
        alpha.animateTo(0f, tween(130))
        // Set while alpha is 0, so whatever blinkReady gates changes out of sight, between the 130
        // ms fade-out and the 130 ms fade-in.
        blinkReady.value = true
        alpha.animateTo(1f, tween(130))
    }
}
