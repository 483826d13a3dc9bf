/*
 * Serves two roles chosen by constructor. Given an icon, ratio, tint and modifier, it acts as a
 * two-argument lambda replaying AppWidgetsKt.iconImage. Given only a radius, it acts as a
 * three-argument modifier transform that clips to a SquircleShape of that radius and fills it with
 * the theme card colour. Fields the chosen role does not read are left null or zero.
 */
package app.brand.ui;

import app.social.tasks.Modifier;
import l4.Unit;
import t0.Composer;
import y4.Function2;

public final class DimensionLambda implements functions.Function2, functions.Function3 {
    public final AppIcons dimension;
    public final float ratio;
    public final long tint;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /** Corner radius when this is AppWidgetsKt.surface's composed card modifier. */
    public final float radius;

    public DimensionLambda(AppIcons dimension, float ratio, long tint, Modifier modifier, int changedFlags, int defaultFlags) {
        this.dimension = dimension;
        this.ratio = ratio;
        this.tint = tint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.radius = 0;
    }

    /** The composed card surface of AppWidgetsKt.surface: the theme card colour on a squircle. */
    public DimensionLambda(float radius, Object unused) {
        this.dimension = null;
        this.ratio = 0;
        this.tint = 0L;
        this.modifier = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // One shape instance serves both the clip and the background, applied in that order to the
        // incoming modifier.
        SquircleShape shape = new SquircleShape(radius);
        long card = ThemeColors.cardColor((t0.r_2) composer);
        return androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) modifier, shape), card, shape);
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags goes through t0.b_2.y with its lowest bit set, and the stored modifier is
        // cast to f1.p_2 for this call.
        AppWidgetsKt.iconImage(this.dimension, this.ratio, this.tint, (f1.p_2) this.modifier, composer, t0.b_2.y(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
