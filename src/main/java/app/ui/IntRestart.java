package app.ui;

import app.loading.GameScreens;

/**
 * Restart blocks of app.loading.GameScreens' Play-tab sections, composing the section again with the same flags:
 * (changed, kind) is ContinueSection (every kind is one of its exits); (value, changed, kind) is LeagueBadge with the
 * completed-games count (5, 6, 7) or StreakChip with the streak (2).
 */
public final class IntRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int value;
    public final int changed;
    public final int kind;
    public final boolean withValue;

    public IntRestart(int changed, int kind) {
        this.value = 0;
        this.changed = changed;
        this.kind = kind;
        this.withValue = false;
    }

    public IntRestart(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.withValue = true;
    }

    @Override
    public Object d(Object composerArg, Object force) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int flags = t0.b_2.y(changed | 1);
        if (!withValue) {
            GameScreens.ContinueSection(flags, composer);
        } else if (kind == 2) {
            GameScreens.StreakChip(value, flags, composer);
        } else {
            GameScreens.LeagueBadge(value, flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
