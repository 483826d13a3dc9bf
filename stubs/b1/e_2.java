// App restart lambdas R8 grouped as b1.e_2: re-run shareLinkSection (12), roundResults (10), statsSection (11), SettingsLinkRow (13), topBar (7), ComposeUtilsKt.dialogContent (no kind) (invoke = d(composer, changed)).
package b1;

public final class e_2 implements y4.e_2 {
    final Object a;
    final Object b;
    final Object e;
    final int changed;
    final int defaults;
    final int kind;

    /** ComposeUtilsKt.dialogContent(dialog, scope, pendingResource, show); the resource rides in defaults. */
    public e_2(Object a, Object b, int resource, Object e, int changed) {
        this(a, b, e, changed, resource, -1);
    }

    public e_2(Object a, Object b, Object e, int changed, int kind) {
        this(a, b, e, changed, 0, kind);
    }

    public e_2(Object a, Object b, Object e, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object c, Object ignored) {
        t0.r_2 composer = (t0.r_2) c;
        int flags = t0.b_2.y(changed | 1);
        switch (kind) {
            case -1:
                app.render.ComposeUtilsKt.dialogContent((z.n_2) a, b, defaults, e, composer, flags);
                break;
            case 7:
                app.brand.ui.DialogComponents.topBar((String) a, (y4.a_2) b, (y4.f_2) e, composer, flags, defaults);
                break;
            case 10:
                app.ui.RoundScreens.roundResults((app.ui.GameState2) a, (app.state.WordResult) b, (o_2) e, composer, flags);
                break;
            case 11:
                app.ui.RoundScreens.statsSection((w.u_2) a, (String) b, (Integer) e, composer, flags);
                break;
            case 12:
                app.ui.RoundScreens.shareLinkSection((w.u_2) a, (String) b, (y4.a_2) e, composer, flags);
                break;
            default:
                app.loading.GameScreens.SettingsLinkRow((app.brand.ui.AppIcons) a, (String) b, (y4.a_2) e, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
