/*
 * Copied from RoundScreens.ACCENT_COLOR, the same value as WordColors.accent.
 */
package app.ui;

/** Accent of the Słówko game. */
public abstract class WordGameTheme {
    public static final long color = RoundScreens.ACCENT_COLOR;
}
