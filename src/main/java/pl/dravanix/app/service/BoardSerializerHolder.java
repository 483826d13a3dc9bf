/*
 * Returns the one shared kotlinx serializer instance for Api$Board.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class BoardSerializerHolder {
    public final KSerializer serializer() {
        return Api$Board.$serializer.INSTANCE;
    }
}
