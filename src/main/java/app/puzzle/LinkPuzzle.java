/*
 * Value pairing a puzzle number with its list of groups; equality, hash and text form all use both
 * fields.
 */
package app.puzzle;

import java.util.List;

public class LinkPuzzle {

    public final int number;

    public final List groups;

    /**
     * groups is checked for null and kept by reference, not copied.
     */
    public LinkPuzzle(int number, List groups) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "groups");
        this.number = number;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPuzzle)) {
            return false;
        }
        LinkPuzzle linkPuzzle = (LinkPuzzle) obj;
        // Comparing the int number first skips the list comparison whenever the numbers differ.
        if (this.number != linkPuzzle.number) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groups, linkPuzzle.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: number 3 with a groups hash of h gives h + 93.
        return this.groups.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        return "LinkPuzzle(number=" + this.number + ", groups=" + this.groups + ')';
    }
}
