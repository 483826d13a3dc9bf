/*
 * Exposes GameRoundUi's accent colour as a constant under a second class name.
 */
package app.ui;

/** The Połączenia accent under the name the daily-games archive uses. */
public abstract class LinkColors {
    public static final long accent = GameRoundUi.accentColor;
}
