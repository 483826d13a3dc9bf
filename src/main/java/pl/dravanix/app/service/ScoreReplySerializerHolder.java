/*
 * Returns the one shared kotlinx serializer instance for Api$ScoreReply.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class ScoreReplySerializerHolder {
    public final KSerializer serializer() {
        return Api$ScoreReply.$serializer.INSTANCE;
    }
}
