package app.runtime;

import android.view.View;

import app.ui.RoundUiState;

/**
 * What hosts a Połączenia round besides its own screen (a duel room): it follows the round while
 * shown, words a miss and builds the share link.
 */
public interface RoundHost {
    void attach(View view, RoundUiState round);

    void detach(View view);

    String missText(RoundUiState round);

    String shareUrl(RoundUiState round, String key);
}
