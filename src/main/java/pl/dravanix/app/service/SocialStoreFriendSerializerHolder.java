/*
 * Returns the one shared kotlinx serializer instance kept for SocialStore$Friend.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class SocialStoreFriendSerializerHolder {
    public final KSerializer serializer() {
        return SocialStore$Friend.$serializer.INSTANCE;
    }
}
