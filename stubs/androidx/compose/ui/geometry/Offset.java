// Stand-in for androidx.compose.ui.geometry.Offset (real name): the boxed packed value (float bits x << 32 | y); l1.b_2 extends it.
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Zero = 0L;
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) a);
    }

    public final Offset minus(Offset o) {
        return new Offset(pack(getX() - o.getX(), getY() - o.getY()));
    }

    public final Offset plus(Offset o) {
        return new Offset(pack(getX() + o.getX(), getY() + o.getY()));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset x && x.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Full float digits are printed and there is no Unspecified case; Compose rounds to one
        // decimal and prints Offset.Unspecified.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
