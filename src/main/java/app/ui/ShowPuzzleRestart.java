/*
 * A re-run callback that stores the puzzle id and the changed flags. When invoked with a composer,
 * it calls GameScreens.showPuzzle for that id with changed | 1 passed through t0.b_2.y.
 */
package app.ui;

/** Restart block of GameScreens.showPuzzle; kind 0 is stored on the unknown-id path, 1 after the game screen. */
public final class ShowPuzzleRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final int changed;
    private final int kind;
    private final String id;

    public ShowPuzzleRestart(int changed, int kind, String id) {
        this.changed = changed;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.showPuzzle(id, (runtime.UiComposer) composer, t0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
