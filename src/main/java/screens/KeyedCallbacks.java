package screens;

import app.navigation.TabStore;
import navigation.PuzzleRoute;

/** Click callbacks bound to a key; kind 1 (the daily archive's row, ScreenContent kind 9) opens the crossword with that id. */
public final class KeyedCallbacks implements callbacks.Action<Object> {
    @Override
    public Object invoke() {
        return a();
    }

    private final String key;
    private final int kind;

    public KeyedCallbacks(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            TabStore.addItem(new PuzzleRoute(key));
        }
        return kotlin.Unit.INSTANCE;
    }
}
