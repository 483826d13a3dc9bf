/*
 * Keeps the current DuelRoomClient in one observable holder that starts at null; current is the
 * same object as state, and setCurrent simply calls setState.
 */
package app.duel.client;

import t0.g1_2;

public abstract class DuelStateHolder {
    public static final g1_2 state = t0.b_2.r(null);

    public static void setState(DuelRoomClient duelRoomClient) {
        state.setValue(duelRoomClient);
    }

    /** The room screens' name of the same holder. */
    public static final g1_2 current = state;

    public static void setCurrent(DuelRoomClient duelRoomClient) {
        setState(duelRoomClient);
    }
}
