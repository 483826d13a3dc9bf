// Stand-in for androidx.compose.ui.unit.TextUnit helpers: packed long, type in bits 32-39 (0 unspecified, 1 sp, 2 em), value float bits below.
package b3;

public final class o_2 {
    public static final p_2[] b = {new p_2(0L), new p_2(0x100000000L), new p_2(0x200000000L)};

    /** value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
