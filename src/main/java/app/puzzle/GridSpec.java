/*
 * Holds the limits for generating one grid: maximum width and height, word-count range, attempt
 * count, sample size and theme bonus. Equality, hashing and the text form cover those seven
 * fields. width and height always equal maxW and maxH and take no separate part in them.
 */
package app.puzzle;

public final class GridSpec {
    public final int maxW;
    public final int maxH;
    public final int minWords;
    public final int maxWords;
    public final int attempts;
    public final int sample;
    public final double themeBonus;
    /** The generator's names of maxW and maxH. */
    public final int width;
    public final int height;

    public GridSpec(int maxW, int maxH, int minWords, int maxWords, int attempts, int sample, double themeBonus) {
        this.maxW = maxW;
        this.maxH = maxH;
        this.minWords = minWords;
        this.maxWords = maxWords;
        this.attempts = attempts;
        this.sample = sample;
        this.themeBonus = themeBonus;
        this.width = maxW;
        this.height = maxH;
    }

    // Bits 0x10 and 0x20 of mask select the default attempts and sample.
    public GridSpec(int maxW, int maxH, int minWords, int maxWords, int attempts, int sample, int mask) {
        // Worked example: mask 48 (0x30) gives attempts 24 and sample 700 whatever the arguments
        // say, while mask 16 replaces only attempts. This constructor always sets themeBonus to
        // 2.5.
        this(maxW, maxH, minWords, maxWords, (mask & 16) != 0 ? 24 : attempts, (mask & 32) != 0 ? 700 : sample, 2.5d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridSpec)) {
            return false;
        }
        GridSpec gridSpec = (GridSpec) other;
        if (this.maxW != gridSpec.maxW) {
            return false;
        }
        if (this.maxH != gridSpec.maxH) {
            return false;
        }
        if (this.minWords != gridSpec.minWords) {
            return false;
        }
        if (this.maxWords != gridSpec.maxWords) {
            return false;
        }
        if (this.attempts != gridSpec.attempts) {
            return false;
        }
        if (this.sample != gridSpec.sample) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return Double.compare(this.themeBonus, gridSpec.themeBonus) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals. Double.hashCode agrees with Double.compare
        // equality, so equal specs hash alike.
        return (((((((((((this.maxW * 31) + this.maxH) * 31) + this.minWords) * 31) + this.maxWords) * 31)
                + this.attempts) * 31) + this.sample) * 31) + Double.hashCode(this.themeBonus);
    }

    @Override
    public final String toString() {
        return "Spec(maxW=" + this.maxW + ", maxH=" + this.maxH + ", minWords=" + this.minWords + ", maxWords="
                + this.maxWords + ", attempts=" + this.attempts + ", sample=" + this.sample + ", themeBonus="
                + this.themeBonus + ")";
    }
}
