package ui;

import app.navigation.TabStore;
import games.LinksEditorRoute;

/**
 * Actions of the duel tab: 9 opens the custom Połączenia editor; 10 is the board-event callback of
 * room boards, which ignore board events (the room effect reports progress).
 */
public final class UiLambda implements y4.a_2, y4.c_2 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            TabStore.addItem(new LinksEditorRoute());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
