/*
 * Stores a copy of the captured options with one field set from the integer it receives, writing
 * it through optionsState$delegate under PROPERTIES[1].
 */
package app.duel.client;

import pl.dravanix.app.duel.DuelSetupStore$Options;

public final class DuelSetupOptionHandler implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final DuelSetupStore setupStore;
    public final DuelSetupStore$Options options;

    public DuelSetupOptionHandler(DuelSetupStore setupStore, DuelSetupStore$Options options, int kind) {
        this.kind = kind;
        this.setupStore = setupStore;
        this.options = options;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        // Unboxing a null value here throws NullPointerException before any store is touched.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0: {
                // Change the board size, keep the rest
                DuelSetupStore$Options updated = DuelSetupStore$Options.copy$default(this.options, null, intValue, 0, 5);
                this.setupStore.optionsState$delegate.setValue(DuelSetupStore.PROPERTIES[1], updated);
                break;
            }
            default: {
                // Change the mode, keep the rest
                DuelSetupStore$Options updated = DuelSetupStore$Options.copy$default(this.options, null, 0, intValue, 3);
                this.setupStore.optionsState$delegate.setValue(DuelSetupStore.PROPERTIES[1], updated);
                break;
            }
        }
        return l4.y_2.a;
    }
}
