/*
 * Returns the one shared kotlinx serializer instance kept for PuzzleProgress.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class PuzzleProgressSerializerHolder {
    public final KSerializer serializer() {
        return PuzzleProgress.$serializer.INSTANCE;
    }
}
