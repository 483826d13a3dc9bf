/*
 * Returns the one shared kotlinx serializer instance kept for Api$RestoreReply.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class RestoreReplySerializerHolder {
    public final KSerializer serializer() {
        return Api$RestoreReply.$serializer.INSTANCE;
    }
}
