/*
 * On invoke, plays a haptic tick and then sends the stored emoji as a reaction through the client.
 * The tick comes before the send. flags$2 is only stored.
 */
package app.duel.client;

import app.state.Haptics;

public final class ResetActionLambda implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

  public final DuelRoomClient client$2;

    public ResetActionLambda(DuelRoomClient client, String emoji, int flags) {
        this.client$2 = client;
        this.emoji$2 = emoji;
        this.flags$2 = flags;
    }

    public final String emoji$2;

    public final int flags$2;

    @Override
    public final Object a() {
        Haptics.playTick(0);
        this.client$2.sendReaction(this.emoji$2);
        return l4.y_2.a;
    }
}
