// Stand-in for the Kotlin graphicsLayer { } extension of androidx.compose.ui.graphics (block runs on the layer scope at draw time).
package androidx.compose.ui.graphics

fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): f1.p_2 =
    GraphicsLayerModifierKt.graphicsLayer(this) { scope -> (scope as GraphicsLayerScope).block() }
