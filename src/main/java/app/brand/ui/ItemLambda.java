/*
 * Stores an icon shape, tint, size and modifier so that AppWidgetsKt.tintedIcon can be replayed
 * later as a two-argument composable lambda.
 */
package app.brand.ui;

import app.social.tasks.Modifier;
import l4.Unit;
import t0.Composer;
import y4.Function2;

public final class ItemLambda implements functions.Function2 {
    public final AppIcons shape;
    public final long tint;
    public final float size;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemLambda(AppIcons shape, long tint, float size, Modifier modifier, int changedFlags) {
        this.shape = shape;
        this.tint = tint;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags is passed, with its lowest bit set and run through t0.b_2.y; no
        // default-flags value is involved.
        AppWidgetsKt.tintedIcon(this.shape, this.tint, this.size, this.modifier, composer, t0.b_2.y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
