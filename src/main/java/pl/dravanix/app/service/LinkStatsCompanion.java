package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

/**
 * Held as LinkStats.Companion and gives access to its serializer.
 */
public final class LinkStatsCompanion {
    public final KSerializer serializer() {
        return LinkStats.$serializer.INSTANCE;
    }
}
