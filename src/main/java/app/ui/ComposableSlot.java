/*
 * Lets one class stand in for several two-argument callbacks, each of which makes one composable
 * call. invoke forwards to d, which casts the first argument to t0.r_2 and uses caseIndex to pick
 * LoadingIndicators.LoadingDots, GameScreens.StreakBadge, GameScreens.LeagueCard or
 * GameScreens.GameLauncher, then returns l4.y_2.a. Both fields are final, so an instance repeats
 * the same call each time it is invoked.
 */
package app.ui;

import screens.GameScreens;

public final class ComposableSlot implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        // invoke only forwards to d, so both entry points behave the same.
        return d(p0, p1);
    }

    /**
     * Selects the branch in d; any value outside 0 to 11, negatives included, falls to the default
     * branch, which calls GameLauncher.
     */
    public final int caseIndex;
    /**
     * Either handed to the chosen composable as its own first parameter or folded into the value
     * given to t0.b_2.y for GameLauncher.
     */
    public final int argument;

    /**
     * The parameters are crossed over relative to the fields: the first becomes argument and the
     * second caseIndex, so new ComposableSlot(7, 5) makes a LeagueCard call with 7.
     */
    public ComposableSlot(int i, int i2) {
        this.caseIndex = i2;
        this.argument = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).intValue();
                // Cases 0, 2 and 5 to 7 pass argument unchanged as the first parameter, and
                // t0.b_2.y(1) as the separate int that follows it.
                int iUpdateChangedFlags = t0.b_2.y(1);
                LoadingIndicators.LoadingDots(this.argument, iUpdateChangedFlags, composer);
                return l4.y_2.a;
            case 1:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                // The GameLauncher cases (1, 3, 4, 8 onward and default) set the lowest bit of
                // argument before passing it to t0.b_2.y: argument 4 becomes 5, and argument 5
                // stays 5.
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer2);
                return l4.y_2.a;
            case 2:
                t0.r_2 composer3 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = t0.b_2.y(1);
                GameScreens.StreakBadge(this.argument, iUpdateChangedFlags2, composer3);
                return l4.y_2.a;
            case 3:
                t0.r_2 composer4 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer4);
                return l4.y_2.a;
            case 4:
                t0.r_2 composer5 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer5);
                return l4.y_2.a;
            case 5:
                t0.r_2 composer6 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = t0.b_2.y(1);
                GameScreens.LeagueCard(this.argument, iUpdateChangedFlags3, composer6);
                return l4.y_2.a;
            case 6:
                t0.r_2 composer7 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = t0.b_2.y(1);
                GameScreens.LeagueCard(this.argument, iUpdateChangedFlags4, composer7);
                return l4.y_2.a;
            case 7:
                t0.r_2 composer8 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = t0.b_2.y(1);
                GameScreens.LeagueCard(this.argument, iUpdateChangedFlags5, composer8);
                return l4.y_2.a;
            case 8:
                t0.r_2 composer9 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer9);
                return l4.y_2.a;
            case 9:
                t0.r_2 composer10 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer10);
                return l4.y_2.a;
            case 10:
                t0.r_2 composer11 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer11);
                return l4.y_2.a;
            case 11:
                t0.r_2 composer12 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer12);
                return l4.y_2.a;
            default:
                t0.r_2 composer13 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                GameScreens.GameLauncher(t0.b_2.y(this.argument | 1), composer13);
                return l4.y_2.a;
        }
    }

    /**
     * Takes argument from the first parameter and caseIndex from the third.
     */
    public ComposableSlot(int i, int i2, int i3) {
        this.caseIndex = i3;
        this.argument = i;
    }
}
