/*
 * Non-instantiable holder for a single board layout constant.
 */
package app.ui;

/** Board sizes: a cell narrower than cellSizeDp makes the board open zoomed in. */
public final class BoardMetrics {
    public static final float cellSizeDp = 30.0F;

    private BoardMetrics() {
    }
}
