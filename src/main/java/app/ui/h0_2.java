/*
 * Each invoke adds a new SudokuPackRoute for the stored level kind, with the value 6, to TabStore;
 * flags plays no part in the route.
 */
package app.ui;

import app.navigation.TabStore;
import navigation.SudokuPackRoute;

/** "Next" after a free-play sudoku: a fresh game of the same level in place of this one. */
public final class h0_2 implements callbacks.Action {
    public final String kind;
    public final int flags;

    public h0_2(String kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        TabStore.addItemToCache(new SudokuPackRoute(kind, 6));
        return kotlin.Unit.INSTANCE;
    }
}
