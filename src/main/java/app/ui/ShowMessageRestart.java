package app.ui;

/** Restart block of GameScreens.showMessage (a titled toggle row). */
public final class ShowMessageRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final fn.ValueCallback onCheckedChange;
    private final int changed;

    public ShowMessageRestart(String title, String subtitle, boolean checked, fn.ValueCallback onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.showMessage(title, subtitle, checked, onCheckedChange, (runtime.UiComposer) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
