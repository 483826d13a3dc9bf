/*
 * serializer() always returns the one generated DuelSetupStore$Options serializer instance, shared
 * by all callers.
 */
package pl.dravanix.app.duel;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared DuelSetupStore$Options serializer.
 */
public final class DuelSetupStoreOptionsCompanion {
    public final KSerializer serializer() {
        return DuelSetupStore$Options.$serializer.INSTANCE;
    }
}
