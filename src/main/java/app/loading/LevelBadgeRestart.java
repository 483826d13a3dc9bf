/*
 * Holds the badge's size, level and changed flags so the badge can be drawn again. d passes level
 * before size, the reverse of the constructor order, and ORs 1 into the flags first.
 */
package app.loading;

/** Restart block of GameScreens.LevelBadge (size, level): composes the badge again with the same flags. */
public final class LevelBadgeRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final float size;
    public final int level;
    public final int changed;

    public LevelBadgeRestart(float size, int level, int changed) {
        this.size = size;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.LevelBadge(level, size, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
