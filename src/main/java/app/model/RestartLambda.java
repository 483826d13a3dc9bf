/*
 * Each instance holds one section's changed flags and kind. d ORs 1 into the flags, passes them
 * through t0.b_2.y, and calls the matching ProfileScreens section with the result.
 */
package app.model;

import app.loading.ProfileScreens;

/**
 * Restart blocks of the Trophies tab's sections (ProfileScreens), composing the section again with the same flags:
 * 15 friendsCard, 16 dailyHeatmap, 17 weekCard, 18 trophyUnlockPopup, 19 leagueCard, 20 profileOverview.
 */
public final class RestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object force) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The flags are computed once before the switch, so whichever section runs gets the same
        // value.
        int flags = t0.b_2.y(changed | 1);
        switch (kind) {
            case 15:
                ProfileScreens.friendsCard(flags, composer);
                break;
            case 16:
                ProfileScreens.dailyHeatmap(flags, composer);
                break;
            case 17:
                ProfileScreens.weekCard(flags, composer);
                break;
            case 18:
                ProfileScreens.trophyUnlockPopup(flags, composer);
                break;
            case 19:
                ProfileScreens.leagueCard(flags, composer);
                break;
            // Any kind outside 15 to 19 lands here, so such a kind draws profileOverview instead
            // of failing.
            default:
                ProfileScreens.profileOverview(flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
