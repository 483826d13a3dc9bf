/*
 * A restart callback that calls statsCard again with the same profile and the composer it is
 * handed. The second argument is ignored.
 */
package app.dispatch;

/** Restart block of ProfileScreens.statsCard (kind 26): composes the card again for the same profile. */
public final class ProfileRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int changed;
    public final int kind;
    public final pl.dravanix.app.service.Profile profile;

    public ProfileRestartLambda(int changed, int kind, pl.dravanix.app.service.Profile profile) {
        this.changed = changed;
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object d(Object composer, Object force) {
        // The changed bits are ORed with 1 and passed through t0.b_2.y before they reach
        // statsCard.
        app.loading.ProfileScreens.statsCard(profile, (runtime.Composer) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
