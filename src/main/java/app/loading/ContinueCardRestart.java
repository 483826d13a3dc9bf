package app.loading;

import app.brand.ui.AppIcons;

/** Restart block of GameScreens.ContinueCard (the Play tab's "continue" crossword card). */
public final class ContinueCardRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final String title;
    private final String subtitle;
    private final long color;
    private final AppIcons icon;
    private final Float progress;
    private final y4.a_2 onClick;
    private final int changed;

    public ContinueCardRestart(String title, String subtitle, long color, AppIcons icon, Float progress, y4.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.icon = icon;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.ContinueCard(title, subtitle, color, icon, progress, onClick, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
