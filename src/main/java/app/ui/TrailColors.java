/*
 * Copied from RoundScreenKt.accentOrange when the class is loaded.
 */
package app.ui;

/** The Ścieżki accent under the name the daily-games archive uses. */
public abstract class TrailColors {
    public static final long accent = RoundScreenKt.accentOrange;
}
