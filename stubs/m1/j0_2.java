// Joint: m1.j0_2 is androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its minified name: g/h = scaleX/Y, q = alpha, f = translationY, s = density.
package m1;

public class j0_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public final b3.c_2 s;

    public j0_2(b3.c_2 density) {
        this.s = density;
    }

    public final void g(float v) {
        setScaleX(v);
    }

    public final void h(float v) {
        setScaleY(v);
    }

    public final void q(float v) {
        setAlpha(v);
    }

    public final void f(float v) {
        setTranslationY(v);
    }
}
