/*
 * Returns the one shared kotlinx serializer instance for Api$Hello.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class HelloSerializerHolder {
    public final KSerializer serializer() {
        return Api$Hello.$serializer.INSTANCE;
    }
}
