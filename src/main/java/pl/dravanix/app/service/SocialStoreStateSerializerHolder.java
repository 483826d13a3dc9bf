/*
 * Returns the one shared kotlinx serializer instance kept for SocialStore$State.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class SocialStoreStateSerializerHolder {
    public final KSerializer serializer() {
        return SocialStore$State.$serializer.INSTANCE;
    }
}
