package app.ui;

/** Restart block of GameScreens.TitledMessage. */
public final class TitledMessageRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final String title;
    private final String value;
    private final f1.p_2 modifier;
    private final long color;
    private final int changed;
    private final int defaults;

    public TitledMessageRestart(String title, String value, f1.p_2 modifier, long color, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.TitledMessage(title, value, modifier, color, (t0.r_2) composer, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
