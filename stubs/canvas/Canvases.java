// Joint: canvas.Canvases is androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)) under a readable name: a Spacer drawing onDraw behind.
package canvas;

public final class Canvases {
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
    }
}
