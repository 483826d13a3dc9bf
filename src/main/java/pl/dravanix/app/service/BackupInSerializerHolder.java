/*
 * Returns the one shared kotlinx serializer instance for Api$BackupIn.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class BackupInSerializerHolder {
    public final KSerializer serializer() {
        return Api$BackupIn.$serializer.INSTANCE;
    }
}
