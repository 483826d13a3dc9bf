/*
 * Composed modifier that shapes a modifier into a squircle card: it applies b5.a_2.R with the
 * shape and the highlight overlay, then a background fill in color or, when color is null, the
 * theme card colour, and finally a one-unit border in the subtle overlay, all using one
 * SquircleShape built from radius.
 */
package app.brand.ui;

public final class SquircleBorderModifier implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final float radius;
    public final m1.u_2 color;

    public SquircleBorderModifier(float radius, m1.u_2 color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        f1.p_2 modifier = (f1.p_2) modifierArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        z4.j_2.e(modifier, "$this$composed");
        composer.a0(1632381130);
        SquircleShape squircleShape = new SquircleShape(this.radius);
        f1.p_2 shadowed = b5.a_2.R(modifier, 14, squircleShape, ThemeColors.highlightOverlay(composer), ThemeColors.highlightOverlay(composer), 4);
        m1.u_2 fillColor = this.color;
        long fill;
        // Each branch pairs its own a0 call with a p(false) call, so either path keeps the calls
        // balanced; the last p(false) pairs with the a0 at the top.
        if (fillColor == null) {
            composer.a0(1055208142);
            fill = ThemeColors.cardColor(composer);
            composer.p(false);
        } else {
            composer.a0(1055207801);
            composer.p(false);
            fill = fillColor.a;
        }
        f1.p_2 result = a.a_2.m(androidx.compose.foundation.a_2.b(shadowed, fill, squircleShape), 1, ThemeColors.subtleOverlay(composer), squircleShape);
        composer.p(false);
        return result;
    }
}
