// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (minified q.g): the glow settings of one scrollable (nothing is drawn here).
package q;

public class g {
    public final android.content.Context context;
    public final b3.c_2 density;
    public final long glowColor;
    public final w.w0_2 drawPadding;

    public g(android.content.Context context, b3.c_2 density, long glowColor, w.w0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
