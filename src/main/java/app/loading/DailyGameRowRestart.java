package app.loading;

import app.brand.ui.AppIcons;

/** Restart block of GameScreens.DailyGameRow (one game of the "Gry dnia" section). */
public final class DailyGameRowRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final AppIcons icon;
    private final long color;
    private final String title;
    private final String subtitle;
    private final boolean solved;
    private final y4.a_2 onClick;
    private final int changed;

    public DailyGameRowRestart(AppIcons icon, long color, String title, String subtitle, boolean solved, y4.a_2 onClick, int changed) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.solved = solved;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.DailyGameRow(icon, color, title, subtitle, solved, onClick, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
