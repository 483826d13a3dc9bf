package app.ui;

/** Restart block of GameScreens.DayCell (an archive day). */
public final class DayCellRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final int day;
    private final boolean solved;
    private final boolean started;
    private final long color;
    private final y4.a_2 onClick;
    private final int changed;

    public DayCellRestart(int day, boolean solved, boolean started, long color, y4.a_2 onClick, int changed) {
        this.day = day;
        this.solved = solved;
        this.started = started;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.DayCell(day, solved, started, color, onClick, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
