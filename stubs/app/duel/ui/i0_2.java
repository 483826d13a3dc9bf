// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (minified app.duel.ui.i0_2): D = orientation.
package app.duel.ui;

public class i0_2 extends androidx.compose.ui.Modifier.Node {
    public v0_2 D;

    public i0_2(v0_2 orientation) {
        this.D = orientation;
    }
}
