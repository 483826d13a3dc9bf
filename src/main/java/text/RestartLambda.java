/*
 * d recomposes one argument-less composable from the stored changed value and the composer it
 * receives; kind chooses which of three, and invoke only forwards to d.
 */
package text;

import app.ui.PuzzleComposables;

/** Restart blocks of the argument-less crossword screens: 27 the daily archive, 28 the minis, 29 the big boards. */
public final class RestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Bit 0 is ORed in first, so a stored changed of 4 reaches t0.b_2.y as 5.
        int flags = t0.b_2.y(changed | 1);
        if (kind == 27) {
            PuzzleComposables.DefaultPreview(flags, c);
        } else if (kind == 28) {
            PuzzleComposables.MiniScreen(flags, c);
        } else {
            PuzzleComposables.GiantPreview(flags, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
