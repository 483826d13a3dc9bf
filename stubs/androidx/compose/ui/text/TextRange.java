// Stand-in for androidx.compose.ui.text.TextRange: packed start (high 32 bits) and end (low 32 bits).
package androidx.compose.ui.text;

public final class TextRange {
    public static final long Zero = 0L;

    private TextRange() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
