package app.ui;

import app.navigation.TabStore;
import navigation.SudokuPackRoute;

/** Click on an archive day tile: opens that day's sudoku, resuming its progress. */
public final class b2_2 implements callbacks.Action {
    public final int number;

    public b2_2(int number) {
        this.number = number;
    }

    @Override
    public Object invoke() {
        TabStore.addItem(new SudokuPackRoute("day-" + number, 4));
        return kotlin.Unit.INSTANCE;
    }
}
