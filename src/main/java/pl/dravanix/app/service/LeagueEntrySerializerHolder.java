/*
 * Returns the one shared kotlinx serializer instance for Api$LeagueEntry.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class LeagueEntrySerializerHolder {
    public final KSerializer serializer() {
        return Api$LeagueEntry.$serializer.INSTANCE;
    }
}
