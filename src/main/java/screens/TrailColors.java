/*
 * found reuses app.ui.TrailColors.accent, and open is parsed from a hex string once, at class
 * load.
 */
package screens;

import app.brand.ui.ColorParser;

/** The word-chip colours of the trail word list (ScreenContent kind 11): found words and the rest. */
public final class TrailColors {
    public static final long found = app.ui.TrailColors.accent;
    public static final long open = ColorParser.parse("#e6e1f2");

    private TrailColors() {
    }
}
