/*
 * A coroutine block for the league badge's load. invoke builds a fresh instance bound to the given
 * completion and starts it with Unit. The first resume delegates to LeagueLoaderKt.LeagueLoader
 * and returns whatever that returns, and a later resume returns Unit.
 */
package app.loading;

/**
 * The league badge's load effect (league key, completed games as the mode, league state): runs LeagueLoader.kt's
 * suspend function of that shape (the table into the state; in mode 0 also the podium check).
 */
public final class LeagueLoader extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String leagueName;
    public final int mode;
    public final t0.y0_2 state;
    public int label;

    public LeagueLoader(String leagueName, int mode, t0.y0_2 state, p4.c_2 completion) {
        super(2, completion);
        this.leagueName = leagueName;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new LeagueLoader(leagueName, mode, state, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((LeagueLoader) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // label++ lets the delegate run only once per instance: resuming after a suspension finds
        // label past 0 and ends with Unit.
        if (label++ == 0) {
            return LeagueLoaderKt.LeagueLoader(leagueName, mode, state, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
