/*
 * Holds the counts measured on one generated grid and weights them into a single ranking number
 * through score(). Equality and hashing cover all five fields.
 */
package app.puzzle;

public final class QualityScore {
    public final int words;
    public final int crossings;
    public final int multiCrossed;
    public final double density;
    public final int theme;

    public QualityScore(int words, int crossings, int multiCrossed, double density, int theme) {
        this.words = words;
        this.crossings = crossings;
        this.multiCrossed = multiCrossed;
        this.density = density;
        this.theme = theme;
    }

    /**
     * The weights are crossings 3, words 2, multiCrossed 2.5, density 25 and theme 1.5. For
     * example, words 10, crossings 12, multiCrossed 3, density 0.4 and theme 2 give 36 + 20 + 7.5
     * + 10 + 3 = 76.5.
     */
    public final double score() {
        double total = this.crossings * 3.0d;
        double total1 = this.words * 2.0d + total;
        double total2 = this.multiCrossed * 2.5d + total1;
        double total3 = this.density * 25 + total2;
        return this.theme * 1.5d + total3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityScore)) {
            return false;
        }
        QualityScore qualityScore = (QualityScore) o;
        if (this.words != qualityScore.words) {
            return false;
        }
        if (this.crossings != qualityScore.crossings) {
            return false;
        }
        if (this.multiCrossed != qualityScore.multiCrossed) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
        if (Double.compare(this.density, qualityScore.density) != 0) {
            return false;
        }
        return this.theme == qualityScore.theme;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((this.words * 31) + this.crossings) * 31) + this.multiCrossed) * 31)
                + Double.hashCode(this.density)) * 31;
        return this.theme + hashCode;
    }

    @Override
    public final String toString() {
        return "Quality(words=" + this.words + ", crossings=" + this.crossings + ", multiCrossed=" + this.multiCrossed
                + ", density=" + this.density + ", theme=" + this.theme + ")";
    }
}
