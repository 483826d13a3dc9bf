/*
 * Abstract contract for a host of a round. The content object goes straight to ScreenHost, and
 * subclasses implement attach and detach around a View, plus the miss wording and the share link,
 * each worked out from a RoundUiState.
 */
package app.runtime;

import android.view.View;

import app.ui.RoundUiState;

/**
 * What hosts a Połączenia round besides its own screen (a duel room): it follows the round while
 * shown, words a miss and builds the share link. Like the Ścieżki host it is a ScreenHost: the result
 * card (ResultCardContent) shows its content in place of the ranking header.
 */
public abstract class RoundHost extends composables.ScreenHost {
    public RoundHost(Object content) {
        super(content);
    }

    public abstract void attach(View view, RoundUiState round);

    public abstract void detach(View view);

    public abstract String missText(RoundUiState round);

    /**
     * The key comes from the caller alongside the round; how it enters the link is up to each
     * subclass.
     */
    public abstract String shareUrl(RoundUiState round, String key);
}
