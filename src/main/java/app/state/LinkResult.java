/*
 * An immutable value describing a finished word-linking round: the win flag, the mistake count, XP
 * and the level before and after. equals, hashCode and toString all use the same five fields, so
 * two results with equal fields compare equal and hash alike.
 */
package app.state;

/** What linking words returned. */
public final class LinkResult {

    public final boolean won;

    public final int mistakes;

    public final int xp;

    public final int levelBefore;

    public final int levelAfter;

    public LinkResult(
            final boolean won, final int mistakes, final int xp, final int levelBefore, final int levelAfter) {
        super();
        this.won = won;
        this.mistakes = mistakes;
        this.xp = xp;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits; then each field is compared in order, and the first difference
        // returns false.
        if (this == other) return true;
        final Object o = other;
        if (!(o instanceof LinkResult)) return false;
        final LinkResult that = (LinkResult) other;
        if (won != that.won) return false;
        if (mistakes != that.mistakes) return false;
        if (xp != that.xp) return false;
        if (levelBefore != that.levelBefore) return false;
        if (levelAfter != that.levelAfter) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in declaration order. For example, won=true
        // (1231) and mistakes=0 give 38161, and xp=10 then gives 1183001.
        var result = Boolean.hashCode(won);
        result = (31 * result) + Integer.hashCode(mistakes);
        result = (31 * result) + Integer.hashCode(xp);
        result = (31 * result) + Integer.hashCode(levelBefore);
        result = (31 * result) + Integer.hashCode(levelAfter);
        return result;
    }

    @Override
    public final String toString() {
        return "LinkResult(won="
                + won
                + ", mistakes="
                + mistakes
                + ", xp="
                + xp
                + ", levelBefore="
                + levelBefore
                + ", levelAfter="
                + levelAfter
                + ')';
    }
}
