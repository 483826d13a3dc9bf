/*
 * Immutable cell appearance made of three color values, two flags and an optional dot, with
 * equality, hashing and text built field by field.
 */
package app.ui;

public final class CellLook {
    public final long fill;
    public final long text;
    public final long border;
    public final boolean hinted;
    public final m1.u_2 dot;
    public final boolean strike;

    // Each set bit in defaults selects the default value for the matching argument.
    public CellLook(long fill, long text, long border, boolean hinted, m1.u_2 dot, boolean strike, int defaults) {
        // Bit 4 replaces border with m1.u_2.f, 8 clears hinted, 16 clears dot and 32 clears
        // strike; fill and text have no default bit. For example defaults = 36 gives the default
        // border and strike false while keeping hinted and dot.
        if ((defaults & 4) != 0) {
            border = m1.u_2.f;
        }

        boolean hintedValue = (defaults & 8) != 0 ? false : hinted;
        dot = (defaults & 16) != 0 ? null : dot;
        strike = (defaults & 32) != 0 ? false : strike;
        this.fill = fill;
        this.text = text;
        this.border = border;
        this.hinted = hintedValue;
        this.dot = dot;
        this.strike = strike;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CellLook)) {
            return false;
        } else {
            CellLook target = (CellLook)other;
            // Colors compare through m1.u_2.c and dot through z4.j_2.a, in field order; the first
            // mismatch returns false.
            if (!m1.u_2.c(this.fill, target.fill)) {
                return false;
            } else if (!m1.u_2.c(this.text, target.text)) {
                return false;
            } else if (!m1.u_2.c(this.border, target.border)) {
                return false;
            } else if (this.hinted != target.hinted) {
                return false;
            } else if (!z4.j_2.a(this.dot, target.dot)) {
                return false;
            } else {
                return this.strike == target.strike;
            }
        }
    }

    @Override
    public final int hashCode() {
        int colorConstant = m1.u_2.h;
        // Folds fill, text, border and hinted with multiplier 31; a null dot adds 0, otherwise the
        // hash of its a value, and strike is added after the last multiply.
        int hash = a1.c_2.e(a1.c_2.c(a1.c_2.c(Long.hashCode(this.fill) * 31, 31, this.text), 31, this.border), 31, this.hinted);
        m1.u_2 dot = this.dot;
        return Boolean.hashCode(this.strike) + (hash + (dot == null ? 0 : Long.hashCode(dot.a))) * 31;
    }

    @Override
    public final String toString() {
        // Colors are formatted with m1.u_2.i instead of being printed as raw longs.
        String fillText = m1.u_2.i(this.fill);
        String textText = m1.u_2.i(this.text);
        String borderText = m1.u_2.i(this.border);
        return a1.c_2.u("CellLook(fill=", fillText, ", text=", textText, ", border=").append(borderText).append(", hinted=").append(this.hinted).append(", dot=").append(this.dot).append(", strike=").append(this.strike).append(")").toString();
    }
}
