package app.ui;

import app.puzzle.GuessResult;

/**
 * Reveal of one letter tile: when the tile gets its mark, its colour shows after the tile's stagger
 * delay (the letterTile argument the word screens name accent: column * 260 ms); a tile without a
 * mark goes back to plain.
 */
public final class FlashEffect extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final GuessResult state;
    public final boolean small;
    public final long accent;
    public final o.c_2 jump;
    public final t0.y0_2 shown;
    public int label;

    public FlashEffect(GuessResult state, boolean small, long accent, o.c_2 jump, t0.y0_2 shown, p4.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.small = small;
        this.accent = accent;
        this.jump = jump;
        this.shown = shown;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new FlashEffect(state, small, accent, jump, shown, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((FlashEffect) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (state == null) {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0 && !(Boolean) shown.getValue() && accent > 0) {
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(Math.min(accent, 2000L), this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
