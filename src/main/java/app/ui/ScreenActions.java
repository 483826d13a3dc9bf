/*
 * A click callback whose only effect is setting flag to true; opening the ranking sheet is left to
 * whatever reads that flag.
 */
package app.ui;

/** Click actions of the daily sudoku card; kind 14 opens the ranking sheet. */
public final class ScreenActions implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final t0.y0_2 flag;

    public ScreenActions(int kind, t0.y0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
