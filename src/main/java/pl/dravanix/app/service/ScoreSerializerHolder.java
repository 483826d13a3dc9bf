/*
 * Returns the one shared kotlinx serializer instance for Api$Score.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class ScoreSerializerHolder {
    public final KSerializer serializer() {
        return Api$Score.$serializer.INSTANCE;
    }
}
