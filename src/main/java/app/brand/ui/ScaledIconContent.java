/*
 * Content slot that draws content as an icon at half of scale, tinted with the colour unwrapped
 * from its first argument, and skips drawing when composer.R returns false, calling composer.U
 * instead.
 */
package app.brand.ui;

public final class ScaledIconContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final AppIcons content;
    public final float scale;

    public ScaledIconContent(AppIcons content, float scale) {
        this.content = content;
        this.scale = scale;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((m1.u_2) colorArg).a;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 3 of changed are both clear, one of them is set according to
        // composer.e(color).
        if ((changed & 6) == 0) {
            changed |= (composer.e(color) ? 4 : 2);
        }
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return l4.y_2.a;
        }
        // A scale of 2 draws the icon at 1.
        float iconScale = this.scale * 0.5f;
        // The mask 0x380 keeps only the bits of changed that end up in positions 7 to 9 after the
        // shift.
        AppWidgetsKt.iconImage(this.content, iconScale, color, null, composer, (changed << 6 & 0x380), 8);
        return l4.y_2.a;
    }
}
