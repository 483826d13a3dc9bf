// Stand-in for the holder of ScrollableDefaults (minified app.duel.ui.g0_2): a = the defaults object.
package app.duel.ui;

public final class g0_2 {
    public static final f0_2 a = new f0_2();
}
