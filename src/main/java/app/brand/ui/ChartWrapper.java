/*
 * Restart callback shared by two composables: the constructor used sets kind, and invoke calls
 * again either BrandComponents.Chart or AppWidgetsKt.Tile with the saved arguments and the new
 * composer. The two Object fields change meaning with kind. For the chart they hold a Modifier and
 * a List, and for the tile they hold a TileItem and a click handler. Each constructor must keep
 * kind and the field types in step with the casts in invoke.
 */
package app.brand.ui;

import java.util.List;

import basics.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.social.tasks.Modifier;

public final class ChartWrapper implements Function2 {
    public final int kind;
    public final String label;
    public final float size;
    public final Object modifier;
    public final Object items;
    public final long color;
    public final float strokeWidth;
    public final int index;
    public final int count;

    public ChartWrapper(String str, float f, Modifier modifier, List list, long j, float f2, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.size = f;
        this.modifier = modifier;
        this.items = list;
        this.color = j;
        this.strokeWidth = f2;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                List list = (List) this.items;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // index is ORed with 1 before updateChangedFlags, and count is passed through
                // unchanged as the last argument; the tile branch does the same.
                BrandComponents.Chart(this.label, this.size, modifier, list, this.color, this.strokeWidth, composer, ComposeRuntime.updateChangedFlags(this.index | 1), this.count);
                break;
            default:
                TileItem tileItem = (TileItem) this.modifier;
                Function0 clickHandler = (Function0) this.items;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppWidgetsKt.Tile(tileItem, this.label, this.size, this.strokeWidth, this.color, clickHandler, composer2, ComposeRuntime.updateChangedFlags(this.index | 1), this.count);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Tile constructor: it stores the tile item in modifier and the click handler in items,
     * matching the casts in the default branch.
     */
    public ChartWrapper(TileItem tileItem, String str, float f, float f2, long j, Function0 clickHandler, int i, int i2) {
        this.kind = 1;
        this.modifier = tileItem;
        this.label = str;
        this.size = f;
        this.strokeWidth = f2;
        this.color = j;
        this.items = clickHandler;
        this.index = i;
        this.count = i2;
    }
}
