/*
 * Stores the arguments of a GameScreen call so the composer can run it again. d casts its first
 * argument to the composer, ignores the second, and calls GameScreens.GameScreen with the saved
 * state, navigation controller, back handler and callbacks.
 */
package app.ui;

public final class ScreenWrapper implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PuzzleState state;
    public final m1.u_2 navController;
    public final y4.a_2 screenBack;
    public final app.callbacks.GameCallbacks screenGradient;
    public final int changed;
    public final int defaults;

    public ScreenWrapper(PuzzleState state, m1.u_2 navController, y4.a_2 screenBack, app.callbacks.GameCallbacks screenGradient, int changed, int defaults) {
        this.state = state;
        this.navController = navController;
        this.screenBack = screenBack;
        this.screenGradient = screenGradient;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the saved changed flags before they go through t0.b_2.y; defaults
        // is passed on unchanged.
        int y = t0.b_2.y(this.changed | 1);
        GameScreens.GameScreen(this.state, this.navController, this.screenBack, this.screenGradient, composer, y, this.defaults);
        return l4.y_2.a;
    }
}
