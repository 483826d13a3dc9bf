// Stand-in for androidx.compose.animation EnterTransition/ExitTransition: fade, slide and scale parts with their specs.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class Fade(val alpha: Float, val animationSpec: AnimationSpec<*>)
class Slide(val slideOffset: (Any?) -> Any?, val animationSpec: AnimationSpec<*>?)
class Scale(val scale: Float, val animationSpec: AnimationSpec<*>)

/** What an enter or exit transition does; parts left null are not animated. */
class TransitionData(val fade: Fade? = null, val slide: Slide? = null, val scale: Scale? = null) {
    /**
     * Unlike Compose, where the right-hand transition's part wins, the left operand's non-null
     * part is kept.
     */
    fun plus(other: TransitionData) = TransitionData(fade ?: other.fade, slide ?: other.slide, scale ?: other.scale)

    /** The spec that times the whole transition. */
    fun spec(): AnimationSpec<*> = fade?.animationSpec ?: scale?.animationSpec ?: slide?.animationSpec ?: spring<Float>()
}

open class EnterTransition(@JvmField val data: TransitionData) : animation.TransitionData {
    operator fun plus(enter: EnterTransition) = EnterTransition(data.plus(enter.data))

    /** plus under its minified name, as n.g0_2's callers use it. */
    fun a(enter: EnterTransition) = plus(enter)
}

open class ExitTransition(@JvmField val data: TransitionData) {
    operator fun plus(exit: ExitTransition) = ExitTransition(data.plus(exit.data))
}

/** ContentTransform: how AnimatedContent swaps its content. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/**
 * Compose's fadeIn and fadeOut default to a spring of stiffness 400 (StiffnessMediumLow); this
 * stub uses 1500.
 */
@JvmField val DefaultFadeSpec: AnimationSpec<Float> = spring(stiffness = 1500f)

fun fadeIn(animationSpec: AnimationSpec<Float> = DefaultFadeSpec, initialAlpha: Float = 0f) =
    EnterTransition(TransitionData(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(animationSpec: AnimationSpec<Float> = DefaultFadeSpec, targetAlpha: Float = 0f) =
    ExitTransition(TransitionData(fade = Fade(targetAlpha, animationSpec)))

fun scaleIn(animationSpec: AnimationSpec<Float> = DefaultFadeSpec, initialScale: Float = 0f) =
    EnterTransition(TransitionData(scale = Scale(initialScale, animationSpec)))

/** slideInVertically / slideOutVertically: the offset is a function of the content height. */
fun slideInVertically(animationSpec: AnimationSpec<*>? = null, initialOffsetY: (Any?) -> Any?) =
    EnterTransition(TransitionData(slide = Slide(initialOffsetY, animationSpec)))

fun slideOutVertically(animationSpec: AnimationSpec<*>? = null, targetOffsetY: (Any?) -> Any?) =
    ExitTransition(TransitionData(slide = Slide(targetOffsetY, animationSpec)))
