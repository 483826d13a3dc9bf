package app.dispatch;

/** Semantics blocks of a board cell; kind 4 (DuelComposableLambda's card grid) describes the cell by its state label. */
public final class CellActions implements y4.c_2 {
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
        if (!label.isEmpty()) {
            m2.u_2.b((m2.j_2) receiver, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
