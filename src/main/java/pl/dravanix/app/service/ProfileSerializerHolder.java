/*
 * Returns the one shared kotlinx serializer instance for Profile.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return Profile.$serializer.INSTANCE;
    }
}
