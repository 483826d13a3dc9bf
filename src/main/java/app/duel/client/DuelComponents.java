/*
 * Forwards PlayerAvatar to DuelScreensKt.showPlayerAvatar with every argument unchanged, so both
 * names draw the same avatar.
 */
package app.duel.client;

import pl.dravanix.app.duel.DuelPlayer;

/**
 * Duel pieces under the names the leaderboard uses.
 */
public final class DuelComponents {
    public static final void PlayerAvatar(DuelPlayer player, float size, t0.r_2 composer, int changed, int defaults) {
        DuelScreensKt.showPlayerAvatar(player, size, composer, changed, defaults);
    }
}
