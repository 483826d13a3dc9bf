/*
 * Adapter that reruns GridComposables.gridCell with the stored row, passing col with bit 0 forced
 * on through t0.b_2.y as the second argument; the incoming flags value is unboxed and otherwise
 * ignored.
 */
package app.ui;

public final class GridCellStep implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int row;
    public final int col;

    public GridCellStep(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        t0.r_2 composer = (t0.r_2)composerObject;
        ((Integer)changedObject).intValue();
        int changed = t0.b_2.y(this.col | 1);
        GridComposables.gridCell(this.row, changed, composer);
        return l4.y_2.a;
    }
}
