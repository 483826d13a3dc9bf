/*
 * Captures the five inputs of one PuzzleLevelItem call so the composer can run that tile again
 * without its parent; d ignores force.
 */
package app.ui;

/** Restart block of PuzzleComposables.PuzzleLevelItem (one level tile of a pack). */
public final class LevelItemRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final String packId;
    private final int level;
    private final long color;
    private final String title;
    private final int changed;

    public LevelItemRestart(String packId, int level, long color, String title, int changed) {
        this.packId = packId;
        this.level = level;
        this.color = color;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        // The composer is cast to runtime.ComposerImpl, and changed gets bit 0 set before
        // t0.b_2.y, so 4 becomes 5.
        PuzzleComposables.PuzzleLevelItem(packId, level, color, title, (runtime.ComposerImpl) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
