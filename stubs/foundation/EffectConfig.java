// Joint: foundation.EffectConfig is AndroidEdgeEffectOverscrollFactory (q.h_2) under a readable name.
package foundation;

public class EffectConfig extends q.h_2 {
    public EffectConfig(android.content.Context context, b3.c_2 density, long glowColor, w.w0_2 drawPadding) {
        super(context, density, glowColor, drawPadding);
    }

    public final long getGlowColor() {
        return c;
    }

    public final w.w0_2 getDrawPadding() {
        return d;
    }
}
