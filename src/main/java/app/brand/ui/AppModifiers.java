/*
 * The modifier is clipped to the shape before the background is drawn in that same shape, so
 * content and fill share one outline.
 */
package app.brand.ui;

/** Modifier helpers: the pill-shaped chip background (a frosted white fill in the shape). */
public final class AppModifiers {
    private AppModifiers() {
    }

    public static f1.p_2 pillBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape),
                m1.u_2.b(0.14F, m1.u_2.c), shape);
    }
}
