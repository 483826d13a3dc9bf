package app.loading;

import app.puzzle.Pack;

/** Opens a pack's level screen (kind 0 from its tile, 1 from its card). */
public final class OpenPackAction implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final Pack pack;
    public final int kind;

    public OpenPackAction(Pack pack, int kind) {
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.navigation.TabStore.addItem(new navigation.PackRoute(pack.id));
        return kotlin.Unit.INSTANCE;
    }
}
