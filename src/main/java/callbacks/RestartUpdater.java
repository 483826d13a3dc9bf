/*
 * Runs RoundScreenKt.RoundCard again for the captured trail round, so the composer can call it
 * once more.
 */
package callbacks;

import app.ui.RoundScreenKt;
import app.ui.TrailGameState;

/** Restart of RoundScreenKt.RoundCard (kind 23). */
public final class RestartUpdater implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;
    public final int kind;
    public final TrailGameState round;

    public RestartUpdater(int changed, int kind, TrailGameState round) {
        this.changed = changed;
        this.kind = kind;
        this.round = round;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // The flags argument is ignored; instead the call gets the captured changed value with its
        // lowest bit set, passed through t0.b_2.y.
        RoundScreenKt.RoundCard(round, (runtime.Composer) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
