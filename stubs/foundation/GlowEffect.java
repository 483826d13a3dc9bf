// Joint: foundation.GlowEffect is AndroidEdgeEffectOverscrollEffect (q.g) under a readable name.
package foundation;

public class GlowEffect extends q.g {
    public GlowEffect(android.content.Context context, b3.c_2 density, long glowColor, w.w0_2 drawPadding) {
        super(context, density, glowColor, drawPadding);
    }

    public GlowEffect(android.content.Context context, unit.ScreenDensity density, long glowColor, w.w0_2 drawPadding) {
        this(context, (b3.c_2) density, glowColor, drawPadding);
    }
}
