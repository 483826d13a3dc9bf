/*
 * Draws the board backdrop by handing w.b_2.d a modifier chain that sizes the panel to its box,
 * paints the board colour and rounds the corners by 16 dp.
 */
package app.ui;

/** The game board's backdrop: a rounded panel in the board colour filling the board box (DuelComposableLambda's card grid). */
public final class GameBoard {
    private GameBoard() {
    }

    public static void Background(Object game, t0.r_2 composer, int changed) {
        f1.p_2 fill = f1.m_2.a.d(androidx.compose.foundation.layout.a_2.c);
        w.b_2.d(androidx.compose.foundation.a_2.b(fill, app.brand.ui.BrandColors.boardColor, new design.CornerShape(16f)), composer);
    }
}
