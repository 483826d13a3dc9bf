/*
 * A semantics handler for a board cell: e takes the semantics receiver and, when label is not
 * empty, passes it with the label to m2.u_2.b.
 */
package app.dispatch;

/** Semantics blocks of a board cell; kind 4 (DuelComposableLambda's card grid) describes the cell by its state label. */
public final class CellActions implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final Object game;
    public final int cell;
    public final String label;
    public final int kind;

    public CellActions(Object game, int cell, String label, int kind) {
        this.game = game;
        this.cell = cell;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        // An empty label skips the call, so the cell gets no description from this block.
        if (!label.isEmpty()) {
            m2.u_2.b((m2.j_2) receiver, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
