/*
 * An immutable value describing a solved level: stars, seconds taken, XP, record flag, levels
 * before and after, streak and hints used. time and timeSeconds repeat seconds, and celebrate
 * repeats newRecord, so screens can read whichever name they use. equals, hashCode and toString
 * use only the eight constructor values. The aliases follow from those values, so leaving them out
 * never makes equal objects differ.
 */
package app.state;

/** What solving a level returned. */
public final class SolveResult {

    public final int stars;

    public final int seconds;

    public final int xp;

    public final boolean newRecord;

    public final int levelBefore;

    public final int levelAfter;

    public final int streak;

    public final int hints;

    /** The result card's names: time = seconds; celebrate = newRecord (a new best time). */
    public final int time;

    public final boolean celebrate;

    /**
     * A second alias of seconds, always equal to it.
     */
    public final int timeSeconds;

    public SolveResult(
            final int stars,
            final int seconds,
            final int xp,
            final boolean newRecord,
            final int levelBefore,
            final int levelAfter,
            final int streak,
            final int hints) {
        super();
        this.stars = stars;
        this.seconds = seconds;
        this.xp = xp;
        this.newRecord = newRecord;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
        this.streak = streak;
        this.hints = hints;
        // The aliases are set from the parameters, so they can never disagree with seconds and
        // newRecord.
        this.time = seconds;
        this.timeSeconds = seconds;
        this.celebrate = newRecord;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        final Object o = other;
        // Only the eight stored inputs are compared; time, timeSeconds and celebrate need no check
        // because they copy seconds and newRecord.
        if (!(o instanceof SolveResult)) return false;
        final SolveResult that = (SolveResult) other;
        if (stars != that.stars) return false;
        if (seconds != that.seconds) return false;
        if (xp != that.xp) return false;
        if (newRecord != that.newRecord) return false;
        if (levelBefore != that.levelBefore) return false;
        if (levelAfter != that.levelAfter) return false;
        if (streak != that.streak) return false;
        if (hints != that.hints) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the eight inputs with factor 31 in constructor order, matching the fields
        // equals checks.
        var result = Integer.hashCode(stars);
        result = (31 * result) + Integer.hashCode(seconds);
        result = (31 * result) + Integer.hashCode(xp);
        result = (31 * result) + Boolean.hashCode(newRecord);
        result = (31 * result) + Integer.hashCode(levelBefore);
        result = (31 * result) + Integer.hashCode(levelAfter);
        result = (31 * result) + Integer.hashCode(streak);
        result = (31 * result) + Integer.hashCode(hints);
        return result;
    }

    @Override
    public final String toString() {
        // The text lists the constructor values only, not the aliases.
        return "SolveResult(stars="
                + stars
                + ", seconds="
                + seconds
                + ", xp="
                + xp
                + ", newRecord="
                + newRecord
                + ", levelBefore="
                + levelBefore
                + ", levelAfter="
                + levelAfter
                + ", streak="
                + streak
                + ", hints="
                + hints
                + ')';
    }
}
