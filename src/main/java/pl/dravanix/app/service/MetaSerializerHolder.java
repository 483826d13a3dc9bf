/*
 * Returns the one shared kotlinx serializer instance for Api$Meta.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerHolder {
    public final KSerializer serializer() {
        return Api$Meta.$serializer.INSTANCE;
    }
}
