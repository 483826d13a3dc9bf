/*
 * Returns the one shared kotlinx serializer instance for Api$BackupReply.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class BackupReplySerializerHolder {
    public final KSerializer serializer() {
        return Api$BackupReply.$serializer.INSTANCE;
    }
}
