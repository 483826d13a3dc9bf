/*
 * Copies the room's content slots onto a new ScreenHost and hands it, with the game, to
 * RoundScreenKt.RoundContent, passing changed and defaults through unchanged.
 */
package games;

import app.ui.RoundScreenKt;
import composables.ScreenHost;

/**
 * The trails round screen as a duel room shows it. The host carries the room's slots (a header,
 * b footer, c exit); its content is the footer, the room ranking that the result card shows in
 * place of its own.
 */
public abstract class TrailsScreen {
    public static void show(TrailsGame game, b1.o_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenHost host = new ScreenHost(content.b);
        // The fields are set after construction, so the host's a, b and c match content whatever
        // the constructor stored.
        host.a = content.a;
        host.b = content.b;
        host.c = content.c;
        RoundScreenKt.RoundContent(game, host, (runtime.Composer) composer, changed, defaults);
    }
}
