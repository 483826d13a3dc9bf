/*
 * Returns the one shared kotlinx serializer instance for Api$HelloReply.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class HelloReplySerializerHolder {
    public final KSerializer serializer() {
        return Api$HelloReply.$serializer.INSTANCE;
    }
}
