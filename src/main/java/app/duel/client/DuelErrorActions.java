/*
 * Runs one of several room actions on a DuelRoomClient, chosen by kind: reporting a lost
 * connection, sending the start request, or leaving the room. Leaving takes two forms. Kinds 4, 5,
 * 6 and 9 disconnect and then empty DuelStateHolder. Kinds 1, 2, 7, 8 and any other value go
 * through DuelScreensKt.resetDuelState.
 */
package app.duel.client;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.LinkedHashMap;

import app.state.Haptics;
import app.state.ReminderUtils;

public final class DuelErrorActions implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final DuelRoomClient client;

    public DuelErrorActions(DuelRoomClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        DuelRoomClient duelRoomClient = this.client;
        switch (kind) {
            case 0:
                // Report a lost connection unless the room was closed on purpose
                if (!z4.j_2.a((String) duelRoomClient.connectionState.getValue(), "closed")) {
                    duelRoomClient.setConnectionState("error");
                    String localize = ReminderUtils.localize("Brak po\u0142\u0105czenia z serwerem Cluvo. Sprawd\u017a internet i spr\u00f3buj jeszcze raz.");
                    duelRoomClient.lastError.setValue(localize);
                }
                return l4.y_2.a;
            case 1:
                // resetDuelState receives the client itself, the same call used by kinds 2, 7, 8
                // and the default branch.
                DuelScreensKt.resetDuelState(duelRoomClient);
                return l4.y_2.a;
            case 2:
                DuelScreensKt.resetDuelState(duelRoomClient);
                return l4.y_2.a;
            case 3:
                // Ask the room to start the game
                Haptics.playTick(1);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The a1.c_2.i call fills linkedHashMap using the strings "start" and "t", and
                // that map then becomes the JsonObject handed to send.
                JsonElement element = (JsonElement) a1.c_2.i("start", "element", linkedHashMap, "t");
                JsonObject message = new JsonObject(linkedHashMap);
                duelRoomClient.send(message);
                return l4.y_2.a;
            case 4:
                // The client is disconnected first and the shared holder emptied second; kinds 5,
                // 6 and 9 repeat this pair exactly.
                duelRoomClient.disconnect();
                DuelStateHolder.setState(null);
                return l4.y_2.a;
            case 5:
                duelRoomClient.disconnect();
                DuelStateHolder.setState(null);
                return l4.y_2.a;
            case 6:
                duelRoomClient.disconnect();
                DuelStateHolder.setState(null);
                return l4.y_2.a;
            case 7:
                DuelScreensKt.resetDuelState(duelRoomClient);
                return l4.y_2.a;
            case 8:
                DuelScreensKt.resetDuelState(duelRoomClient);
                return l4.y_2.a;
            case 9:
                duelRoomClient.disconnect();
                DuelStateHolder.setState(null);
                return l4.y_2.a;
            default:
                DuelScreensKt.resetDuelState(duelRoomClient);
                return l4.y_2.a;
        }
    }
}
