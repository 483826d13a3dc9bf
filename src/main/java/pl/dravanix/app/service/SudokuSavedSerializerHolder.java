/*
 * Returns the one shared kotlinx serializer instance for SudokuSaved.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class SudokuSavedSerializerHolder {
    public final KSerializer serializer() {
        return SudokuSaved.$serializer.INSTANCE;
    }
}
