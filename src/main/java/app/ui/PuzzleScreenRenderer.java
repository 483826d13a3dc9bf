/*
 * A re-run callback for the round screens. It stores roundKind and the changed flags, and d
 * dispatches by kind: 5 goes to RoundScreenKt.RoundForKind and every other kind to
 * RoundScreens.loadRound.
 */
package app.ui;

/** Restarts of the round screens by kind: 5 RoundScreenKt.RoundForKind (Ścieżki), 6 RoundScreens.loadRound (Słówko). */
public final class PuzzleScreenRenderer implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;
    public final int kind;
    public final String roundKind;

    public PuzzleScreenRenderer(int changed, int kind, String roundKind) {
        this.changed = changed;
        this.kind = kind;
        this.roundKind = roundKind;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Only 5 is tested, so any kind other than 5, not only 6, reaches loadRound.
        if (kind == 5) {
            RoundScreenKt.RoundForKind(roundKind, (runtime.Composer) composer, t0.b_2.y(changed | 1));
        } else {
            RoundScreens.loadRound(roundKind, (t0.r_2) composer, t0.b_2.y(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
