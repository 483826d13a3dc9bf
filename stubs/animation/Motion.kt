// Joint: readable names (AnimatedContent's transform parts) joined to androidx.compose.animation's classes and functions.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Slide
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.AnimationSpec

typealias ContentScope = AnimatedContentTransitionScope<Any?>
typealias TransitionPair = ContentTransform
typealias EnterMotion = EnterTransition
typealias ExitMotion = ExitTransition
typealias MotionData = androidx.compose.animation.TransitionData
typealias SlideData = Slide

/** The slide offset lambda of slideIn/OutVertically (kind 0 = in, 2 = out): the offset for the content size. */
class OffsetAdapter(private val offset: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = offset(size)
}

fun fadeInMotion(animationSpec: AnimationSpec<Float>) = fadeIn(animationSpec)

fun fadeOutMotion(animationSpec: AnimationSpec<Float>) = fadeOut(animationSpec)
