// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's scale, translation and alpha, set by a graphicsLayer block.
package androidx.compose.ui.graphics;

/**
 * This scope holds only scale, translation and alpha; Compose's scope also offers rotation,
 * transformOrigin, shadow, shape and clip.
 */
public class GraphicsLayerScope {
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    private float translationX;
    private float translationY;

    public final float getScaleX() {
        return scaleX;
    }

    public final void setScaleX(float v) {
        scaleX = v;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final void setScaleY(float v) {
        scaleY = v;
    }

    public final float getAlpha() {
        return alpha;
    }

    public final void setAlpha(float v) {
        alpha = v;
    }

    public final float getTranslationX() {
        return translationX;
    }

    public final void setTranslationX(float v) {
        translationX = v;
    }

    public final float getTranslationY() {
        return translationY;
    }

    public final void setTranslationY(float v) {
        translationY = v;
    }

    /** Applies translation and scale (about the centre of a w x h layer) to a canvas. */
    public final void applyTo(m1.s_2 canvas, float w, float h) {
        canvas.k(translationX, translationY);
        if (scaleX != 1f || scaleY != 1f) {
            canvas.scale(scaleX, scaleY, w / 2f, h / 2f);
        }
    }
}
