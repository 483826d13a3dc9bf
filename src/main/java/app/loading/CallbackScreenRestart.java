package app.loading;

/** Restart block of the start screens: kind 0 composes OnboardingScreen again, kind 1 SplashScreen, with the same callback. */
public final class CallbackScreenRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final y4.a_2 callback;
    public final int changed;
    public final int kind;

    public CallbackScreenRestart(y4.a_2 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        int flags = t0.b_2.y(changed | 1);
        if (kind == 0) {
            GameScreens.OnboardingScreen(callback, (t0.r_2) composer, flags);
        } else {
            GameScreens.SplashScreen(callback, (t0.r_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
