/*
 * e switches on kind alone: kind 9 rebuilds a controller from a saved list, and every other kind
 * returns whether the value is null.
 */
package c;

import java.util.List;

/**
 * One-argument lambdas. Kind 9: the restore half of OverscrollController's Saver ([offset,
 * vertical?] -> a controller). Kind 15: `it == null` (the word result skips categories whose lists
 * lack the answer).
 */
public final class j0_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind == 9) {
            List saved = (List) value;
            // The list must hold the offset at index 0 as a Number and the vertical flag at index
            // 1 as a Boolean; for example, [12.5, true] gives a vertical controller at offset
            // 12.5.
            return new app.dispatch.OverscrollController((Boolean) saved.get(1) ? s.v0_2.Vertical : s.v0_2.Horizontal,
                    ((Number) saved.get(0)).floatValue());
        }
        return value == null;
    }
}
