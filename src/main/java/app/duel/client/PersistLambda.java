/*
 * Saves one part of a DuelSetupStore to Storage each time it is invoked. Kind 0 writes the players
 * list under the players key. Any other kind writes the options under the options key. Both keys
 * must match the ones DuelSetupStore loads from. The method always returns the Unit value.
 */
package app.duel.client;

import pl.dravanix.app.duel.DuelPlayer;
import pl.dravanix.app.duel.DuelSetupStore$Options;

import app.state.Storage;

/**
 * Saves the players (kind 0) or the options (any other kind) of a {@link DuelSetupStore}.
 */
public final class PersistLambda implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

  public final DuelSetupStore duelSetupStoreProvider;

    public PersistLambda(DuelSetupStore store, int kind) {
        this.kind = kind;
        this.duelSetupStoreProvider = store;
    }

    public final int kind;

    @Override
    public final Object a() {
        kotlin.Unit unit = l4.y_2.a;
        DuelSetupStore store = this.duelSetupStoreProvider;
        switch (kind) {
            case 0: {
                q3.d_2 storage = Storage.store;
                Storage.save("dravanix:duel-players", u5.a_2.c(DuelPlayer.Companion.serializer()), store.getPlayers());
                return unit;
            }
            default: {
                q3.d_2 storage = Storage.store;
                Storage.save("dravanix:duel-options", DuelSetupStore$Options.Companion.serializer(),
                        (DuelSetupStore$Options) store.$$delegate_1.getValue(DuelSetupStore.$$delegatedProperties[1]));
                return unit;
            }
        }
    }
}
