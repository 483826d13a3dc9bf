/*
 * Keeps the arguments of one PackScreen call, so the same call can be run again later with
 * whatever composer d is given.
 */
package app.ui;

/** Restart block of PuzzleComposables.PackScreen (kind 3: unknown pack id, 4: the drawn screen). */
public final class TextRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final int changed;
    private final int kind;
    private final String packId;

    public TextRestart(int changed, int kind, String packId) {
        this.changed = changed;
        this.kind = kind;
        this.packId = packId;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Only the captured changed flags are passed on, with their lowest bit set and mapped
        // through t0.b_2.y; packId is passed as captured.
        PuzzleComposables.PackScreen(packId, (runtime.ComposerImpl) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
