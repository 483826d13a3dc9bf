/*
 * Casts its argument to RoomPlayer and returns its displayName. The mapping is the same whatever
 * the kind.
 */
package app.duel.client;

import pl.dravanix.app.duel.RoomPlayer;

/**
 * Maps a room player to the name shown in the coop result line.
 */
public final class PlayerNameLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;

    public PlayerNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object player) {
        return ((RoomPlayer) player).displayName();
    }
}
