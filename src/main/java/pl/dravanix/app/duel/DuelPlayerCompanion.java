/*
 * serializer() returns the generated DuelPlayer serializer singleton, so every call yields the
 * same instance.
 */
package pl.dravanix.app.duel;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared DuelPlayer serializer.
 */
public final class DuelPlayerCompanion {
    public final KSerializer serializer() {
        return DuelPlayer.$serializer.INSTANCE;
    }
}
