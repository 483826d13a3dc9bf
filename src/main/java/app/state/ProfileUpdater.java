/*
 * Applies one profile update: it adds delta to xp and passes stamp into the copy. It counts a new
 * played day only when stamp differs from the profile's last played day. invoke and e give the
 * same result, and mode picks a branch, but all four branches are identical.
 */
package app.state;

import pl.dravanix.app.service.Profile;

public final class ProfileUpdater implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int mode;
    public final int delta;
    public final long stamp;

    /**
     * The arguments come in the order delta, mode, stamp, unlike the field order, so swapping
     * delta and mode at a call site still compiles.
     */
    public ProfileUpdater(int delta, int mode, long stamp) {
        this.mode = mode;
        this.delta = delta;
        this.stamp = stamp;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0:
                Profile p = (Profile) obj;
                z4.j_2.e(p, "p");
                // Example: xp 100, delta 20, lastPlayedDay 5 and stamp 5 give xp 120 with
                // daysPlayed unchanged. A null lastPlayedDay, or a stamp of 6, adds one to
                // daysPlayed. stamp is passed as the argument right after daysPlayed.
                return Profile.copy$default(p, this.delta + p.xp, 0, 0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, (p.lastPlayedDay == null || p.lastPlayedDay.longValue() != this.stamp) ? p.daysPlayed + 1 : p.daysPlayed, this.stamp, null, 41943038);
            case 1:
                Profile p2 = (Profile) obj;
                z4.j_2.e(p2, "p");
                return Profile.copy$default(p2, this.delta + p2.xp, 0, 0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, (p2.lastPlayedDay == null || p2.lastPlayedDay.longValue() != this.stamp) ? p2.daysPlayed + 1 : p2.daysPlayed, this.stamp, null, 41943038);
            case 2:
                Profile p3 = (Profile) obj;
                z4.j_2.e(p3, "p");
                return Profile.copy$default(p3, this.delta + p3.xp, 0, 0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, (p3.lastPlayedDay == null || p3.lastPlayedDay.longValue() != this.stamp) ? p3.daysPlayed + 1 : p3.daysPlayed, this.stamp, null, 41943038);
            default:
                Profile p4 = (Profile) obj;
                z4.j_2.e(p4, "p");
                return Profile.copy$default(p4, this.delta + p4.xp, 0, 0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, (p4.lastPlayedDay == null || p4.lastPlayedDay.longValue() != this.stamp) ? p4.daysPlayed + 1 : p4.daysPlayed, this.stamp, null, 41943038);
        }
    }
}
