/*
 * Runs DuelScreensKt.showModeChips again with the captured modes, selected mode and callback, so
 * the composer can call it once more.
 */
package c0;

import java.util.List;

import app.duel.client.DuelMode;
import app.duel.client.DuelScreensKt;

/**
 * Recomposes DuelScreensKt.showModeChips (kind 4, its only kind).
 */
public final class v_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final List modes;
    public final DuelMode mode;
    public final y4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public v_2(List modes, DuelMode mode, y4.c_2 onSelect, int changed, int kind) {
        this.modes = modes;
        this.mode = mode;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The second parameter shares its name with the field and is ignored. The call gets
        // this.changed with its lowest bit set, passed through t0.b_2.y.
        DuelScreensKt.showModeChips(this.modes, this.mode, this.onSelect, (t0.r_2) composer, t0.b_2.y(this.changed | 1));
        return l4.y_2.a;
    }
}
