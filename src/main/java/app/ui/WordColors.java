/*
 * Copied from RoundScreens.ACCENT_COLOR, the same value WordGameTheme.color holds.
 */
package app.ui;

/** The Słówko accent under the name the daily-games archive uses. */
public abstract class WordColors {
    public static final long accent = RoundScreens.ACCENT_COLOR;
}
