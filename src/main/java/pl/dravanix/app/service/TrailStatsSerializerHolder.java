/*
 * Returns the one shared kotlinx serializer instance for TrailStats.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class TrailStatsSerializerHolder {
    public final KSerializer serializer() {
        return TrailStats.$serializer.INSTANCE;
    }
}
