package app.brand.ui;

import app.social.tasks.Modifier;
import l4.Unit;
import t0.Composer;
import y4.Function2;

/**
 * Restart body that calls AppWidgetsKt.iconImage again with the captured arguments.
 */
public final class DimensionLambda implements Function2 {
    public final AppIcons dimension;
    public final float ratio;
    public final long tint;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public DimensionLambda(AppIcons dimension, float ratio, long tint, Modifier modifier, int changedFlags, int defaultFlags) {
        this.dimension = dimension;
        this.ratio = ratio;
        this.tint = tint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changedFlags before forwarding. defaultFlags is forwarded unchanged.
        AppWidgetsKt.iconImage(this.dimension, this.ratio, this.tint, this.modifier, composer, t0.b_2.y(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
