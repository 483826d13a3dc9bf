/*
 * Immutable record of a finished trail round: hints used, XP earned, and the level before and
 * after. Two records are equal only when all four fields match.
 */
package app.state;

public final class TrailResult {
    public final int hints;
    public final int levelAfter;
    public final int levelBefore;
    public final int xp;

    /**
     * The parameters come in the order hints, xp, levelBefore, levelAfter, which differs from the
     * order the fields are declared in.
     */
    public TrailResult(int hints, int xp, int levelBefore, int levelAfter) {
        this.hints = hints;
        this.xp = xp;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailResult)) {
            return false;
        }
        TrailResult result = (TrailResult) other;
        if (this.hints != result.hints) {
            return false;
        }
        if (this.xp != result.xp) {
            return false;
        }
        if (this.levelBefore != result.levelBefore) {
            return false;
        }
        if (this.levelAfter != result.levelAfter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hints 1, xp 2, levelBefore 3, levelAfter 4 gives ((1*31+2)*31+3)*31+4 = 31810,
        // since Integer.hashCode returns the int itself.
        return (((Integer.hashCode(this.hints) * 31 + this.xp) * 31 + this.levelBefore) * 31) + Integer.hashCode(this.levelAfter);
    }

    @Override
    public final String toString() {
        return "TrailResult(hints=" + this.hints + ", xp=" + this.xp + ", levelBefore=" + this.levelBefore + ", levelAfter=" + this.levelAfter + ')';
    }
}
