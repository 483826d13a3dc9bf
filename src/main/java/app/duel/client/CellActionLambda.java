/*
 * Routes a Compose callback or a board cell edit to one of two jobs, chosen by kind. Kinds 0 to 11
 * draw a DuelScreensKt section: room, board, keyboard, scores, players or header. Any other kind
 * sends a cell update for the client as a JSON message. Kinds 2 to 5 and 11 are content lambdas
 * and check the changed bits before drawing. The other screen kinds call the screen again with
 * t0.b_2.y(9).
 */
package app.duel.client;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.LinkedHashMap;

public final class CellActionLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;

    public final DuelRoomClient duelRoomProvider;

    /**
     * A kind outside 0–11 must only be invoked with an Integer cell index and a Character, because
     * the default branch casts p1 and p2 to those types.
     */
    public CellActionLambda(DuelRoomClient client, int kind) {
        this.kind = kind;
        this.duelRoomProvider = client;
    }

    @Override
    public final Object d(final Object p1, final Object p2) {
        // Kinds 0, 1 and 11 draw the room, 2 and 8 the board, 3 and 7 the keyboard, 4 and 10 the
        // scores, 5 and 9 the players, and 6 the header.
        switch (kind) {
            case 0: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.roomContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 1: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.roomContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 2: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, the second argument is false. If R
                // then returns false, the section is skipped with composer.U() and nothing is
                // drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DuelScreensKt.boardContent(this.duelRoomProvider, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 3: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DuelScreensKt.keyboardContent(this.duelRoomProvider, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 4: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DuelScreensKt.scoresContent(this.duelRoomProvider, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 5: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DuelScreensKt.playersContent(this.duelRoomProvider, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 6: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.headerContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 7: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.keyboardContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 8: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.boardContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 9: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.playersContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 10: {
                t0.r_2 composer = (t0.r_2) p1;
                DuelScreensKt.scoresContent(this.duelRoomProvider, composer, t0.b_2.y(9));
                break;
            }
            case 11: {
                t0.r_2 composer = (t0.r_2) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DuelScreensKt.roomContent(this.duelRoomProvider, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            default: {
                // Sends {"t": "cell", "i": index, "ch": char}; "ch" is JSON null when no character is given.
                Integer idx = (Integer) p1;
                Character ch = (Character) p2;
                DuelRoomClient client = this.duelRoomProvider;
                // A LinkedHashMap keeps the keys in insertion order, so the message always lists
                // t, then i, then ch.
                LinkedHashMap map = new LinkedHashMap<>();
                a1.c_2.i("cell", "element", map, "t");
                JsonPrimitive index = y5.n_2.a(idx);
                z4.j_2.e(index, "element");
                map.put("i", index);
                // "ch" is set on both paths, so the receiver always finds the key. For example,
                // idx 5 with 'A' sends {"t":"cell","i":5,"ch":"A"}, and idx 5 with null sends
                // "ch":null.
                if (ch == null) {
                    JsonNull jsonNull = JsonNull.INSTANCE;
                    z4.j_2.e(jsonNull, "element");
                    map.put("ch", jsonNull);
                } else {
                    // The character goes out as a one-character JSON string, not as its code
                    // point.
                    JsonPrimitive chValue = y5.n_2.b(String.valueOf(ch.charValue()));
                    z4.j_2.e(chValue, "element");
                    map.put("ch", chValue);
                }
                client.sendMessage(new JsonObject(map));
                break;
            }
        }
        return l4.y_2.a;
    }

    public CellActionLambda(DuelRoomClient client, int changed, int kind) {
        this.kind = kind;
        this.duelRoomProvider = client;
    }

    /** The crossword board's cell-change hook (PuzzleState.listener): the same call as d(cell, letter). */
    public final void onCellChanged(int cell, Character letter) {
        // Boxes the cell index and goes through d. The send only happens when this instance's kind
        // is outside 0–11; any other kind would try to cast the Integer to a composer.
        d(Integer.valueOf(cell), letter);
    }
}
