// Stand-in for a scrollable's configuration (minified app.duel.ui.r1_2): d = orientation.
package app.duel.ui;

public final class r1_2 {
    public final v0_2 d;

    public r1_2(v0_2 orientation) {
        this.d = orientation;
    }
}
