/*
 * Draw-behind callback that paints one rectangle over the whole draw area with a radial gradient
 * made from a single stored color. It returns Unit so it fits the one-argument handler interface.
 */
package app.brand.ui;

import basics.Unit;
import drawscope.DrawScope;
import functions.Function1;
import graphics.Brush;
import graphics.BrushFactory;
import graphics.ComposeColor;
import intrinsics.Intrinsics;
import util.CollectionUtils;

public final class BackgroundDraw implements callbacks.Handler {
    public final long color;
    public final float alpha;

    public BackgroundDraw(float f, long colorRes) {
        this.color = colorRes;
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        BrushFactory companion = Brush.Companion;
        ComposeColor[] colors = new ComposeColor[2];
        long color = this.color;
        // The same hue is used at two alphas, 0.16 for the first gradient stop and 0.03 for the
        // second, so the glow fades from strong to faint.
        long inner = ComposeColor.withAlpha(0.16f, color);
        colors[0] = new ComposeColor(inner);
        long outer = ComposeColor.withAlpha(0.03f, color);
        colors[1] = new ComposeColor(outer);
        DrawScope.drawRect(drawBehind, BrushFactory.radialGradient(companion, CollectionUtils.listOf(colors), 0L, this.alpha), 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
