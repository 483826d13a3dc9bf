/*
 * Returns the one shared kotlinx serializer instance for Api$SyncIn.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class SyncInSerializerHolder {
    public final KSerializer serializer() {
        return Api$SyncIn.$serializer.INSTANCE;
    }
}
