// Stand-in for the Kotlin side of androidx.compose.foundation.layout: Box, Column and the padding/fill/aspect-ratio modifiers (Dp = Float, as the UI stand-in's `dp`).
@file:JvmName("LayoutComposablesKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Emits one layout node with the policy, composing content inside it. */
@Composable
internal fun LayoutNode(modifier: Modifier, policy: androidx.compose.ui.layout.MeasurePolicy, content: @Composable () -> Unit) {
    val composer = currentComposer
    val materialized = f1.a_2.c(modifier, composer)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(e2.i_2.b) else composer.useNode()
    // Unlike androidx Layout, this node gets no composite key hash; only the policy, composition
    // locals and modifier are set.
    t0.b_2.v(policy, composer, e2.i_2.f)
    t0.b_2.v(composer.currentCompositionLocalMap(), composer, e2.i_2.e)
    t0.b_2.v(materialized, composer, e2.i_2.d)
    content()
    composer.endNode()
}

@Composable
fun Box(
    modifier: Modifier = f1.m_2.a,
    contentAlignment: Alignment = Alignment.Companion.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = LayoutNode(modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { b_2.a.content() }

@Composable
fun Column(
    modifier: Modifier = f1.m_2.a,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Companion.Start,
    content: @Composable ColumnScope.() -> Unit,
) = LayoutNode(modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.INSTANCE.content() }

fun Modifier.padding(all: Float): f1.p_2 = a_2.j(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): f1.p_2 = a_2.k(this, horizontal, vertical)

fun Modifier.fillMaxWidth(fraction: Float = 1f): f1.p_2 = a_2.b(this, fraction)

fun Modifier.aspectRatio(ratio: Float): f1.p_2 = a_2.a(this, ratio)
