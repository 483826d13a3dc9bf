/*
 * Returns the one shared kotlinx serializer instance for Api$FriendReply.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class FriendReplySerializerHolder {
    public final KSerializer serializer() {
        return Api$FriendReply.$serializer.INSTANCE;
    }
}
