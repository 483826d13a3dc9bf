/*
 * Runs one click action over a captured value, chosen by kind. Every kind except 12 treats the
 * target as a MutableState and writes a boolean or null into it.
 */
package c0;

import androidx.compose.runtime.MutableState;

/**
 * App lambda group of click and dismiss handlers over one captured value. 8 and 11 switch a flag on
 * (show the word dialog, start creating a room), 27 and 28 too (the result's ranking and glossary sheets);
 * 12 joins the duel room whose code the captured state holds; 23 to 25 clear a shown score; every
 * other kind switches a flag off (closes a dialog, sheet or overlay).
 */
public final class f0_2 implements callbacks.Action {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8, 11, 27, 28 -> ((MutableState) target).setValue(Boolean.TRUE);
            case 12 -> {
                app.duel.client.DuelRoomClient client = new app.duel.client.DuelRoomClient();
                // The state's current value, cast to String, is the room code, and each click
                // makes a fresh client to join it.
                client.joinRoom((String) ((MutableState) target).getValue());
                // The client goes into the holder before the route is added, so the holder already
                // has it when navigation happens.
                app.duel.client.DuelStateHolder.setState(client);
                app.navigation.TabStore.addItem(navigation.DuelRoute.INSTANCE);
            }
            case 23, 24, 25 -> ((MutableState) target).setValue(null);
            // Unlisted kinds also land here, so a new kind without its own case writes false.
            default -> ((MutableState) target).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
