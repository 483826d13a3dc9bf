// Stand-in for androidx.compose.ui.layout.LocalPinnableContainer: the pinnable item an item's content is composed in.
package app.render2

import androidx.compose.runtime.compositionLocalOf

val LocalRenderState = compositionLocalOf<RenderState?> { null }
