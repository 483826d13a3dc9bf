/*
 * Returns the one shared kotlinx serializer instance for Api$Entry.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder {
    public final KSerializer serializer() {
        return Api$Entry.$serializer.INSTANCE;
    }
}
