package app.ui;

import app.navigation.TabStore;
import app.puzzle.Difficulty;
import navigation.SudokuPackRoute;

/** Level card actions: kind 0 continues the saved game of the level, kind 1 starts a new one. */
public final class k2_2 implements callbacks.Action {
    public final Difficulty level;
    public final int kind;

    public k2_2(Difficulty level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TabStore.addItem(new SudokuPackRoute(level.name(), kind == 0 ? 4 : 6));
        return kotlin.Unit.INSTANCE;
    }
}
