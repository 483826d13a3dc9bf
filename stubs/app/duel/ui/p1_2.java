// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (minified app.duel.ui.p1_2): a(source, delta) offers a delta to the parents (none here: nothing consumed).
package app.duel.ui;

public final class p1_2 {
    public long a(int source, long available) {
        return l1.b_2.of(0f, 0f);
    }
}
