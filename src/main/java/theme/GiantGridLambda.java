/*
 * invoke builds the cell's modifier chain around a click carrying the item's puzzle id, then emits
 * a box whose only child draws the item as text in the stored accent colour.
 */
package theme;

import androidx.compose.runtime.Composer;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;

/** Cell of the giant-boards grid (kind 1): a square card with the board's number in the accent colour; a tap opens that giant. */
public final class GiantGridLambda implements functions.Function3 {
    public final int kind;
    public final long accent;

    public GiantGridLambda(int kind, long accent) {
        this.kind = kind;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // item must be a Number: item 3 gives SeriesCatalog.puzzleId("giant", 3) for the
        // EventDispatcher, which pressable takes as onClick with a 0.94 pressed scale, enabled
        // true and no label; cardSurface with radius 14 wraps the result.
        f1.p_2 cell = AppWidgetsKt.cardSurface(14, 2, AppWidgetsKt.pressable(androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), 56), 0.94F, true, null,
                new app.ui.EventDispatcher(app.catalog.SeriesCatalog.puzzleId("giant", ((Number) item).intValue()), 2), 4));
        androidx.compose.foundation.layout.LayoutSupport.emit(composer, cell,
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), (c, ch) -> {
                    // String.valueOf prints the item itself, so Integer 3 shows "3"; the font size
                    // is 18.
                    q0.i1_2.b(String.valueOf(item), null, accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                            FontFamilies.createTextStyle(18.0F, t2.u_2.m, 24), composer, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
