/*
 * Returns the single SudokuProgress.$serializer.INSTANCE as the KSerializer for SudokuProgress
 * values.
 */
package pl.dravanix.app.game;

import kotlinx.serialization.KSerializer;

public final class SudokuProgressCompanion {
    public final KSerializer serializer() {
        return SudokuProgress.$serializer.INSTANCE;
    }
}
