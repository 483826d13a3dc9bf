/*
 * Single-argument callback with two modes. Mode 0 treats the argument as a semantics receiver and
 * passes the stored value, as a string, to m2.u_2.b. Any other mode takes a Profile and returns a
 * copy with xp and duels updated.
 */
package app.ui;

import pl.dravanix.app.service.Profile;

public final class IndexedProfileMapper implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }


    public final int mode;
    public final int value;

    public IndexedProfileMapper(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }


    @Override
    public final Object e(Object param_0) {
        switch (mode) {
            case 0: {
                m2.j_2 receiver = (m2.j_2) param_0;
                z4.j_2.e(receiver, "$this$semantics");
                int safeValue = value;
                m2.u_2.b(receiver, String.valueOf(safeValue));
                break;
            }
            default: {
                Profile p = (Profile) param_0;
                z4.j_2.e(p, "it");
                
                int safeXp = value;
                int currentXp = p.xp;
                // The new xp adds twice the stored value plus 20 to the old xp: value 15 on xp 100
                // gives 150. Duels rise by one. Both sums use int arithmetic, which wraps on
                // overflow.
                int newTotalXp = (safeXp * 2) + currentXp + 20;
                int newTotalDuels = p.duels + 1;
                
                return Profile.copy(
                        p, newTotalXp, 0, 0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0,
                        null, 0, 0, newTotalDuels, 0, 0, 0, false, false, 0, null,
                        null, 67043326
                );
            }
        }
        return l4.y_2.a;
    }
}
