package games;

import app.ui.RoundScreenKt;
import composables.ScreenHost;

/** The trails round screen as a duel room shows it; content carries the room's header, footer and exit. */
public abstract class TrailsScreen {
    public static void show(TrailsGame game, b1.o_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RoundScreenKt.RoundContent(game, new ScreenHost(content), (runtime.Composer) composer, changed, defaults);
    }
}
