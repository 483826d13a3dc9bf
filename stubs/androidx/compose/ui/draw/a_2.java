// Joint: androidx.compose.ui.draw.a_2 is DrawModifierKt under its minified name (a = drawBehind, c = drawWithContent).
package androidx.compose.ui.draw;

public final class a_2 {
    public static f1.p_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static f1.p_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
