/*
 * Słówko result panel parts. accent copies RoundScreens.ACCENT_COLOR, scoreBoard hands the reply
 * and tap callback to RoundScreens.rankingHeader, and wordSummary writes the answer line with
 * LinksUi.text.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.state.ReminderUtils;
import pl.dravanix.app.service.Api$ScoreReply;

/** Parts of the Słówko result panel: its accent, the ranking row and the answer line. */
public abstract class ResultWidgets {
    public static final long accent = RoundScreens.ACCENT_COLOR;

    public static void scoreBoard(Api$ScoreReply reply, y4.a_2 onClick, Composer composer, int changed) {
        RoundScreens.rankingHeader(reply, onClick, (t0.r_2) composer, changed);
    }

    /** The answer, and for a solved round the number of tries. */
    public static void wordSummary(w.u_2 scope, String word, Integer solvedIn, Composer composer, int changed) {
        LinksUi.text(composer, ReminderUtils.localizeFormat("Has\u0142o: %s", word), 18.0F, true, null);
        // A null solvedIn marks an unsolved round, which shows only the answer; solvedIn 3 adds
        // "Zgadnięte w 3/6".
        if (solvedIn != null) {
            LinksUi.text(composer, ReminderUtils.localizeFormat("Zgadni\u0119te w %s/6", solvedIn), 14.0F, false, null);
        }
    }
}
