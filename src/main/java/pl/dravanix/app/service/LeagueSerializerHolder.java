/*
 * Returns the one shared kotlinx serializer instance for Api$League.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class LeagueSerializerHolder {
    public final KSerializer serializer() {
        return Api$League.$serializer.INSTANCE;
    }
}
