/*
 * Button sizes as an enum that implements three ButtonSize interfaces, so md and lg fit any of
 * them.
 */
package app.brand.ui;

/** Button sizes: md is 50 high, lg 58. */
public enum GameState2 implements ButtonSize, design.ButtonSize, app.design.ButtonSize {
    md, lg
}
