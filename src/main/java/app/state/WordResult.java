/*
 * Immutable record of a finished word round: whether it was won, tries used, XP earned, and the
 * level before and after. Two records are equal only when all five fields match.
 */
package app.state;

public final class WordResult {
    public final int levelAfter;
    public final int levelBefore;
    public final boolean won;
    public final int tries;
    public final int xp;

    public WordResult(boolean won, int tries, int xp, int levelBefore, int levelAfter) {
        this.won = won;
        this.tries = tries;
        this.xp = xp;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordResult)) {
            return false;
        }
        WordResult result = (WordResult) other;
        if (this.won != result.won) {
            return false;
        }
        if (this.tries != result.tries) {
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
        // Example: won true, tries 3, xp 50, levelBefore 4, levelAfter 5. Boolean.hashCode(true)
        // is 1231, and each *31 step gives 38164, 1183134, 36677158 and finally 1136991903.
        return ((((Boolean.hashCode(this.won) * 31 + this.tries) * 31 + this.xp) * 31 + this.levelBefore) * 31) + Integer.hashCode(this.levelAfter);
    }

    @Override
    public final String toString() {
        return "WordResult(won=" + this.won + ", tries=" + this.tries + ", xp=" + this.xp + ", levelBefore=" + this.levelBefore + ", levelAfter=" + this.levelAfter + ')';
    }
}
