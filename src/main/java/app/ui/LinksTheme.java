/*
 * The same accent colour as GameRoundUi, kept under this class's own name.
 */
package app.ui;

/** Accent of the Połączenia game. */
public abstract class LinksTheme {
    public static final long color = GameRoundUi.accentColor;
}
