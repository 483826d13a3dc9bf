/*
 * Gives callers the Sudoku serializer singleton through serializer().
 */
package pl.dravanix.app.model;

import kotlinx.serialization.KSerializer;

public final class SudokuCompanion {
    public final KSerializer serializer() {
        return Sudoku.$serializer.INSTANCE;
    }
}
