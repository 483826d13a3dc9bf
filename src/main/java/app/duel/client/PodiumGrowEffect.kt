package app.duel.client

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Grows a leaderboard podium bar from 0 to full height; lower places start a little later.
 */
class PodiumGrowEffect(private val place: Int, score: o.c_2, completion: Any?) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private val score = score as Animatable<Float, AnimationVector1D>

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        delay(150L * place)
        score.animateTo(1f, tween(700))
    }
}
