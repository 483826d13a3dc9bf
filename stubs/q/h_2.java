// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (minified q.h_2): context, density, glow color, glow draw padding.
package q;

public class h_2 {
    public final android.content.Context a;
    public final b3.c_2 b;
    public final long c;
    public final w.w0_2 d;

    public h_2(android.content.Context context, b3.c_2 density, long glowColor, w.w0_2 drawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = drawPadding;
    }
}
