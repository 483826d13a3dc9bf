// Stand-in for androidx.compose.ui.geometry.Offset under its minified name (boxed; a = packed float bits x << 32 | y; statics on packed longs).
package l1;

public final class b_2 extends androidx.compose.ui.geometry.Offset {
    public static final long Unspecified = 0x7fc000007fc00000L;

    public b_2(long a) {
        super(a);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    public static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    /** copy(x, y); bit 1 of mask keeps x, bit 2 keeps y. */
    public static long a(long o, float x, float y, int mask) {
        return of((mask & 1) != 0 ? x(o) : x, (mask & 2) != 0 ? y(o) : y);
    }

    /** minus. */
    public static long e(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    /** times: scales o by factor. */
    public static long g(float factor, long o) {
        return of(x(o) * factor, y(o) * factor);
    }
}
