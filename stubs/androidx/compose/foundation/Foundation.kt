// Stand-in for the Kotlin side of androidx.compose.foundation: background and clickable modifiers.
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = m1.i0_2.a): f1.p_2 = BackgroundKt.background(this, color.value, shape)

/**
 * Unlike Compose, indication and onClickLabel are dropped here.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): f1.p_2 = ClickableKt.clickable(this, interactionSource, enabled, role, onClick)
