// Stand-in for a scroll-delta accumulator (minified app.duel.ui.d2_2): e = pending amount (px).
package app.duel.ui;

public final class d2_2 {
    public float e;
}
