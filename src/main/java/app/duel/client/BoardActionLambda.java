/*
 * Routes one Compose callback to a DuelScreensKt screen, chosen by kind, using the stored client
 * and flags. Kinds 6 and 7 are content lambdas: they test the changed bits and then either draw or
 * skip the body. Every other kind calls a screen again with its own flags passed through t0.b_2.y.
 * Each path returns l4.y_2.a.
 */
package app.duel.client;

public final class BoardActionLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;
    public final int flags$2;
    public final DuelRoomClient client;

    /**
     * kind selects the branch in d, and flags$2 is the flags value handed to the chosen screen.
     */
    public BoardActionLambda(DuelRoomClient client, int flags, int kind) {
        this.kind = kind;
        this.client = client;
        this.flags$2 = flags;
    }

    @Override
    public final Object d(final Object p1, final Object p2) {
        t0.r_2 composer = (t0.r_2) p1;
        Integer changed = (Integer) p2;
        // Kinds 0 and 1 draw the lobby, 2 and 3 the game, 4 the result, 5 and 8 the error screen,
        // 9 a player tile, 10 a player row, and 6, 11 and anything else the reactions (7 draws a
        // player row).
        switch (kind) {
            case 0: {
                DuelScreensKt.lobbyContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 1: {
                DuelScreensKt.lobbyContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 2: {
                DuelScreensKt.gameContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 3: {
                DuelScreensKt.gameContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 4: {
                DuelScreensKt.resultContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 5: {
                DuelScreensKt.errorContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 6: {
                int changedFlags = changed;
                // For changed = 2 the low two bits equal 2, so the second argument is false. When
                // R returns false, composer.U() replaces the drawing.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DuelScreensKt.showPlayerReactions(this.client, this.flags$2, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 7: {
                int changedFlags = changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DuelScreensKt.playerRow(this.client, this.flags$2, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 8: {
                DuelScreensKt.errorContent(this.client, composer, t0.b_2.y(flags$2 | 1));
                break;
            }
            case 9: {
                // Kinds 9 to 11 pass flags$2 as their own argument and give t0.b_2.y the fixed 9
                // instead of flags$2 | 1.
                DuelScreensKt.playerTile(this.client, this.flags$2, composer, t0.b_2.y(9));
                break;
            }
            case 10: {
                DuelScreensKt.playerRow(this.client, this.flags$2, composer, t0.b_2.y(9));
                break;
            }
            default: {
                DuelScreensKt.showPlayerReactions(this.client, this.flags$2, composer, t0.b_2.y(9));
                break;
            }
        }
        return l4.y_2.a;
    }

    public BoardActionLambda(DuelRoomClient client, int flags, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.flags$2 = flags;
    }
}
