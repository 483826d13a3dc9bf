package app.ui;

/**
 * Opens the crossword with this id. Kind 0 (the result card's "Następna krzyżówka") replaces the solved puzzle
 * on the stack; the other kinds (archive and giant cards 2, pack level 3, Play tab continue 5 and today 6) push it.
 */
public final class PuzzleLambdas implements callbacks.Action {
    public final String id;
    public final int kind;

    public PuzzleLambdas(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            app.navigation.TabStore.addItemToCache(new navigation.PuzzleRoute(id));
        } else {
            app.navigation.TabStore.addItem(new navigation.PuzzleRoute(id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
