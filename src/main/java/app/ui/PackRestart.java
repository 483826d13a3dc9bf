/*
 * A re-run callback for the pack composables. It keeps the pack, the changed flags and kind. When
 * invoked with a composer, it calls PackHeader for kind 0 or GameScreens.PackTile for any other
 * kind.
 */
package app.ui;

import app.puzzle.Pack;

/** Restart blocks of the pack composables: 0 the pack screen's header, 1 the Packs tab's tile. */
public final class PackRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        // invoke only forwards to d, so both entry points behave the same.
        return d(p0, p1);
    }

    private final Pack pack;
    private final int changed;
    private final int kind;

    public PackRestart(Pack pack, int changed, int kind) {
        this.pack = pack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        int flags = t0.b_2.y(changed | 1);
        // Any kind other than 0 draws the tile, not only 1.
        if (kind == 0) {
            PuzzleComposables.PackHeader(pack, (runtime.ComposerImpl) composer, flags);
        } else {
            app.loading.GameScreens.PackTile(pack, (t0.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
