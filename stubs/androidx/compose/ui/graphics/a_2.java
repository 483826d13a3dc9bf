// Joint: androidx.compose.ui.graphics.a_2 is GraphicsLayerModifierKt under its minified name (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static f1.p_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
