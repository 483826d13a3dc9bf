/*
 * Copied from RoundScreenKt.accentOrange, so it always equals TrailColors.accent.
 */
package app.ui;

/** The Ścieżki accent under the name the trail result card uses. */
public abstract class TrailScreens {
    public static final long accentColor = RoundScreenKt.accentOrange;
}
