/*
 * Holds one recorded move, made up of a cell index, the value placed there and an array of note
 * digits, with equality, hashing and printing based on those three fields.
 */
package app.ui;

import java.util.Arrays;

public final class MoveStep {
    public final int cell;
    public final int[] notes;
    public final int value;

    public MoveStep(int cell, int value, int[] notes) {
        this.cell = cell;
        this.value = value;
        this.notes = notes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveStep)) {
            return false;
        }
        MoveStep step = (MoveStep) obj;
        if (this.cell != step.cell) {
            return false;
        }
        if (this.value != step.value) {
            return false;
        }
        if (!z4.j_2.a(this.notes, step.notes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.cell);
        // Cell and value are combined with factor 31 through a1.c_2.b, then Arrays.hashCode of
        // notes is added; a null notes array contributes 0.
        return Arrays.hashCode(this.notes) + a1.c_2.b(this.value, hash * 31, 31);
    }

    public String toString() {
        // Prints for example Step(cell=4, value=7, notes=[1, 3]); a null notes array prints as
        // null.
        String notes = Arrays.toString(this.notes);
        StringBuilder sb = new StringBuilder("Step(cell=");
        sb.append(this.cell);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(")");
        return sb.toString();
    }
}
