/*
 * Holds the outcome of a finished sudoku round. stars, seconds, xp and newRecord go to
 * core.GameResult and are kept again here along with the level before and after. equals, hashCode
 * and toString all work on the same six fields.
 */
package app.state;

public final class SudokuResult extends core.GameResult {
    public final boolean newRecord;
    public final int levelAfter;
    public final int levelBefore;
    public final int seconds;
    public final int stars;
    public final int xp;

    public SudokuResult(int stars, int seconds, int xp, boolean newRecord, int levelBefore, int levelAfter) {
        super(stars, seconds, xp, newRecord);
        this.stars = stars;
        this.seconds = seconds;
        this.xp = xp;
        this.newRecord = newRecord;
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
    }

    /**
     * Two results are equal only when all six fields match; the class is final, so the instanceof
     * check admits only SudokuResult objects.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SudokuResult)) {
            return false;
        }
        SudokuResult that = (SudokuResult) other;
        if (this.stars == that.stars && this.seconds == that.seconds && this.xp == that.xp && this.newRecord == that.newRecord && this.levelBefore == that.levelBefore) {
            return this.levelAfter == that.levelAfter;
        }
        return false;
    }

    public int hashCode() {
        // Folds stars, seconds, xp, newRecord, levelBefore and levelAfter in that order through
        // a1.c_2 helpers with 31. It uses exactly the fields equals compares, so equal results
        // hash alike.
        return Integer.hashCode(this.levelAfter) + a1.c_2.b(this.levelBefore, a1.c_2.e(a1.c_2.b(this.xp, a1.c_2.b(this.seconds, Integer.hashCode(this.stars) * 31, 31), 31), 31, this.newRecord), 31);
    }

    public String toString() {
        // The text lists the fields in constructor order, with stars and seconds placed by the
        // builder call and the rest appended below.
        StringBuilder sb = a1.c_2.t("SudokuResult(stars=", stars, ", seconds=", seconds, ", xp=");
        sb.append(xp);
        sb.append(", newRecord=");
        sb.append(newRecord);
        sb.append(", levelBefore=");
        sb.append(levelBefore);
        sb.append(", levelAfter=");
        sb.append(levelAfter);
        sb.append(")");
        return sb.toString();
    }
}
