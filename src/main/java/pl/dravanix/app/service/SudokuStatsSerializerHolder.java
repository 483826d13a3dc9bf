/*
 * Returns the one shared kotlinx serializer instance for SudokuStats.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;

public final class SudokuStatsSerializerHolder {
    public final KSerializer serializer() {
        return SudokuStats.$serializer.INSTANCE;
    }
}
