/*
 * Immutable pair of a start index and an element count, with equality, hash and text form based on
 * both fields.
 */
package app.puzzle;

/**
 * Отрезок: начальный индекс и количество элементов.
 */
public final class Segment {
    public final int from;
    public final int count;

    public Segment(int from, int count) {
        this.from = from;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Segment) {
                Segment other = (Segment) o;
                if (from == other.from && count == other.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * from + count, e.g. from 2 and count 5 give 67.
        int result = Integer.hashCode(from) * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "Segment(from=" + from + ", count=" + count + ")";
    }
}
