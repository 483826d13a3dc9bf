/*
 * Keeps a setup store, an input state and a kind, and when invoked passes the first two to
 * DuelScreensKt.addPlayerToList.
 */
package app.duel.client;

import t0.y0_2;

public final class DuelActionRunnable implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final int kind;
    public final DuelSetupStore setupStore;
    public final y0_2 inputState;

    public DuelActionRunnable(DuelSetupStore setupStore, y0_2 inputState, int kind) {
        this.kind = kind;
        this.setupStore = setupStore;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the kind value has no effect on the outcome.
        switch (this.kind) {
            case 0:
                DuelScreensKt.addPlayerToList(this.setupStore, this.inputState);
                break;
            default:
                DuelScreensKt.addPlayerToList(this.setupStore, this.inputState);
                break;
        }
        return l4.y_2.a;
    }
}
