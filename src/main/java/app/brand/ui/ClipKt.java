/*
 * clip passes the modifier and shape unchanged to Compose's ClipKt.clip and returns its result.
 */
package app.brand.ui;

/** Clipping to a shape under another name. */
public final class ClipKt {
    private ClipKt() {
    }

    public static f1.p_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
