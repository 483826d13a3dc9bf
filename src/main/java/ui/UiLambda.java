/*
 * One object serves two callback shapes: the no-argument invoke forwards to a, which acts by kind,
 * and the one-argument invoke forwards to e, which returns Unit for any event.
 */
package ui;

import app.navigation.TabStore;
import games.LinksEditorRoute;

/**
 * Actions of the duel tab: 9 opens the custom Połączenia editor; 10 is the check setting a room
 * board (PuzzleState's provider) reads, as DefaultValueProvider 14 gives it to the other crosswords.
 */
public final class UiLambda implements callbacks.Action, callbacks.Handler {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 9 adds a new LinksEditorRoute to TabStore and then falls through to return Unit.
        if (kind == 9) {
            TabStore.addItem(new LinksEditorRoute());
        }
        if (kind == 10) {
            // A new DefaultValueProvider(14) is built on every call and its a() result is
            // returned.
            return new app.brand.ui.DefaultValueProvider(14).a();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    @Override
    public Object e(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
