/*
 * Re-exports RoundScreenKt's word and span colours as long constants for the room screens.
 */
package games;

import app.ui.RoundScreenKt;

/** Ścieżki colours: found words blue, the day's spanning word yellow. */
public abstract class PathsColors {
    public static final long accentBlue = RoundScreenKt.wordColor;
    public static final long dailyWordColor = RoundScreenKt.spanColor;
}
