// Stand-in for androidx.compose.material3.Text as Kotlin callers name it; the work is done by the Java TextKt.Text.
@file:JvmName("TextComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // Font size, overflow, softWrap and minLines are fixed here, but the library's Text takes them
    // as parameters.
    TextKt.Text(text, modifier, color.value, 0L, 0L, textAlign, 0L, 1, true, maxLines, 1, style, currentComposer, 0, 0,
        if (style == null) 0x10000 else 0)
}
