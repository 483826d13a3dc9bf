/*
 * Both widgets draw in a canvas callback that runs with the measured size, so all scaling happens
 * at draw time from the list as it is then. Item's bar is clipped to b0.e_2.a, so its segments
 * take that outline.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

/** Statistic widgets: a chart line, a stacked bar, and the spring they animate with. */
public final class BrandComponents {
    private BrandComponents() {
    }

    /**
     * Same spring as AnimationSpecs.spring with the same arguments.
     */
    public static androidx.compose.animation.core.AnimationSpec springSpec(float a, float b) {
        return AnimationSpecs.spring(a, b);
    }

    /** The values as a polyline over the width, scaled to the largest, with the label above. */
    public static void Chart(String label, float height, Modifier modifier, List values, long color, float strokeWidth,
            Composer composer, int changed, int defaults) {
        q0.i1_2.b(label, null, ThemeColors.mutedTextColor(DesignJoins.cr(composer)), 0L, 0L, null, 0L, 0, false, 1, 0,
                FontFamilies.createTextStyle(12.0F, null, 30), composer, 0, 0, 65530);
        f1.p_2 area = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(DesignJoins.mod(modifier), 1.0F), height);
        b5.a_2.b(area, (callbacks.Handler) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            int n = values.size();
            // max starts at 1, so a list whose values are all below 1 is drawn against 1 rather
            // than its own largest value; [0.2, 0.5] peaks at half height.
            float max = 1f;
            for (Object v : values) max = Math.max(max, ((Number) v).floatValue());
            long size = scope.getSize();
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits.
            float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
            // Starting at 1 draws n-1 segments between neighbouring values, and n below 2 draws
            // nothing, which also keeps n-1 from being 0. With [2, 4] and height 100, max is 4, so
            // the line runs from y 50 at x 0 to y 0 at x w.
            for (int i = 1; i < n; i++) {
                float x0 = w * (i - 1) / (n - 1), x1 = w * i / (n - 1);
                float y0 = h - h * ((Number) values.get(i - 1)).floatValue() / max, y1 = h - h * ((Number) values.get(i)).floatValue() / max;
                scope.drawLine(color, GlowDrawer.offset(x0, y0), GlowDrawer.offset(x1, y1), strokeWidth, 1, 1f);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** One bar split into segments proportional to the values, each in its colour. */
    public static void Item(Modifier modifier, List values, List colors, boolean animated, Composer composer, int changed, int defaults) {
        f1.p_2 area = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(DesignJoins.mod(modifier), 1.0F), 12);
        b5.a_2.b(androidx.compose.ui.draw.ClipKt.clip(area, b0.e_2.a), (callbacks.Handler) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            float total = 0;
            for (Object v : values) total += ((Number) v).floatValue();
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size), x = 0;
            // total > 0 stops the loop before any division when the list is empty or sums to zero.
            // colors must be non-empty once something is drawn, because its index is taken modulo
            // its size.
            for (int i = 0; i < values.size() && total > 0; i++) {
                // With [1, 3] and width 200, total is 4, so the segments are 50 and 150 wide and
                // the second starts at x 50.
                float part = w * ((Number) values.get(i)).floatValue() / total;
                scope.drawRect(((m1.u_2) colors.get(i % colors.size())).a, null, GlowDrawer.offset(x, 0), GlowDrawer.offset(part, h), 1f,
                        o1.f_2.b);
                x += part;
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
