/*
 * Immutable value of a label, a word list and an integer level, with equality, hash and text built
 * from all three fields.
 */
package app.puzzle;

import java.util.ArrayList;

public final class LinkGroup {

    public final String label;

    public final ArrayList words;

    public final int level;

    /**
     * Only label is null-checked; words keeps the same list reference, so later changes to that
     * list show up in equals, hashCode and toString.
     */
    public LinkGroup(String label, ArrayList words, int level) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.words = words;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkGroup) {
                LinkGroup linkGroup = (LinkGroup) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.label, linkGroup.label) && this.words.equals(linkGroup.words) && this.level == linkGroup.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (label*31 + words)*31 + level, over the same fields equals compares, so equal
        // groups hash alike.
        int hashCode = this.label.hashCode() * 31;
        return Integer.hashCode(this.level) + ((this.words.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "LinkGroup(label=" + this.label + ", words=" + this.words + ", level=" + this.level + ')';
    }
}
