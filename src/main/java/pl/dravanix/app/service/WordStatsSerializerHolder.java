/*
 * Returns the one shared kotlinx serializer instance for WordStats.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class WordStatsSerializerHolder {
    public final KSerializer serializer() {
        return WordStats.$serializer.INSTANCE;
    }
}
