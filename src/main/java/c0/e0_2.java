/*
 * Applies the board's zoom and pan to a graphics layer each time it is invoked, reading the
 * current values of the three captured holders.
 */
package c0;

import androidx.compose.ui.geometry.Offset;

/** Kind 3: the crossword board's graphics layer: zoom (scale) around the centre, pan (offset) and the shake (transform, dp). */
public final class e0_2 implements callbacks.Handler {
    public final o.c_2 scale;
    public final o.c_2 offset;
    public final o.c_2 transform;
    public final b3.c_2 density;
    public final int kind;

    public e0_2(o.c_2 scale, o.c_2 offset, o.c_2 transform, b3.c_2 density, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.transform = transform;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        m1.j0_2 layer = (m1.j0_2) arg;
        // The same scale value goes to both g and h. The x translation adds pan.x to the transform
        // value passed through density.r, while f gets pan.y alone, so the transform only shifts
        // x.
        float s = ((Number) scale.c()).floatValue();
        Offset pan = (Offset) offset.c();
        layer.g(s);
        layer.h(s);
        layer.setTranslationX(pan.getX() + density.r(((Number) transform.c()).floatValue()));
        layer.f(pan.getY());
        return kotlin.Unit.INSTANCE;
    }
}
