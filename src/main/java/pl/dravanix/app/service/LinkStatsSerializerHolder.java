/*
 * Returns the one shared kotlinx serializer instance for LinkStats.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class LinkStatsSerializerHolder {
    public final KSerializer serializer() {
        return LinkStats.$serializer.INSTANCE;
    }
}
