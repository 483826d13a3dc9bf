/*
 * clip forwards to Compose's ClipKt.clip and returns the modifier with clipping to the shape
 * added.
 */
package app.design;

/** Clipping to a shape under the app.design name. */
public final class Modifiers {
    private Modifiers() {
    }

    public static f1.p_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
