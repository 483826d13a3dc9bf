/*
 * Draws each statistics line as its own text, in list order, so an empty list draws nothing.
 */
package screens;

import java.util.List;

import app.ui.LinksUi;

/** Sheet bodies: the statistics lines, one text each. */
public final class SheetBodies {
    private SheetBodies() {
    }

    public static void stats(Object columnScope, List<String> stats, t0.r_2 composer, int changed) {
        for (String line : stats) {
            LinksUi.text(composer, line, 14.0F, false, null);
        }
    }
}
