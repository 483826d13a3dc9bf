/*
 * Holds ItemRow's arguments so the composer can run it again on its own; d ignores force.
 */
package app.ui;

/** Restart block of GameScreens.ItemRow: runs it again with the captured arguments. */
public final class ItemRowRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final PuzzleState vm;
    private final long accent;
    private final int changed;

    public ItemRowRestart(PuzzleState vm, long accent, int changed) {
        this.vm = vm;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Bit 0 is set before t0.b_2.y, so a captured changed of 8 is passed as y(9).
        GameScreens.ItemRow(vm, accent, (t0.r_2) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
