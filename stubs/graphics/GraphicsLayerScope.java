// Joint: graphics.GraphicsLayerScope is androidx.compose.ui.graphics.GraphicsLayerScope (m1.j0_2) under a readable name; the class layers are made as (density = the scope's density view).
package graphics;

public class GraphicsLayerScope extends m1.j0_2 {
    public final GraphicsLayerScope density = this;

    public GraphicsLayerScope(b3.c_2 density) {
        super(density);
    }

    public final float getDensity() {
        return s.b();
    }
}
